// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the player on the server: connection, game mode, advancements, messages to its chat, and the actions the console makes it take.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final Set<Entity> seen = new HashSet<>();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Also starts and stops "seeing" entities: every other entity of its level is in view (startSeenByPlayer / stopSeenByPlayer). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		List<Entity> inView = m_213877_() ? List.of() : ((ServerLevel) m_9236_()).allEntities();
		for (Entity entity : List.copyOf(seen))
			if (!inView.contains(entity) && seen.remove(entity))
				entity.m_6452_(this);
		for (Entity entity : inView)
			if (entity != this && seen.add(entity))
				entity.m_6457_(this);
	}

	/** Chat and action-bar messages both go to the server's chat. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8924_.chat(message.getString());
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	/** Uses the held item in the air; an item that starts being used is eaten or drunk to the end, drawn for a second and let go (bows, tridents), or held up (shields). */
	public void useItem() {
		ItemStack stack = m_21205_();
		if (stack.m_41619_() || m_36335_().m_41519_(stack.m_41720_()))
			return;
		ItemStack result = stack.m_41682_(m_9236_(), this, InteractionHand.MAIN_HAND).m_19095_();
		if (result != stack)
			m_21008_(InteractionHand.MAIN_HAND, result);
		if (m_6117_()) {
			UseAnim anim = m_21211_().m_41780_();
			if (anim == UseAnim.BOW || anim == UseAnim.SPEAR || anim == UseAnim.CROSSBOW)
				releaseUsingItem(20);
			else if (anim != UseAnim.BLOCK)
				m_8095_();
		}
	}

	/** Uses the held item on the top face of a block. */
	public void useItemOn(BlockPos pos) {
		ItemStack stack = m_21205_();
		if (stack.m_41619_() || m_36335_().m_41519_(stack.m_41720_()))
			return;
		// Only the item's useOn runs, unlike the host, where the block's own use and Forge's
		// RightClickBlock event come first.
		stack.m_41661_(new UseOnContext(this, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
	}

	/** Right-clicks an entity: its own interaction first, then the held item's. */
	public void useItemOnEntity(Entity entity) {
		if (entity.m_6096_(this, InteractionHand.MAIN_HAND).m_19077_())
			return;
		ItemStack stack = m_21205_();
		if (!stack.m_41619_() && entity instanceof LivingEntity living)
			stack.m_41647_(this, living, InteractionHand.MAIN_HAND);
	}

	/** Swings the held item (Forge onEntitySwing), hitting the target when there is one. */
	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
		if (target == null)
			return;
		int sharpness = EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack);
		// Unlike the host's attack, this has no attack-cooldown scaling, critical hit, or Smite
		// and Bane bonus. Sharpness adds 0.5 per level plus 0.5, as in the host.
		float damage = (float) m_21133_(Attributes.f_22281_) + stack.m_41720_().attackDamageBonus() + (sharpness > 0 ? 0.5F * sharpness + 0.5F : 0);
		if (target.m_6469_(m_269291_().playerAttack(this), damage) && target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		m_36399_(0.1F);
	}

	/** Breaks a block with the held item: the block becomes air (no drops), then the item's mineBlock. */
	public void breakBlock(BlockPos pos) {
		ItemStack stack = m_21205_();
		BlockState state = m_9236_().m_8055_(pos);
		// Unlike the host, this posts no Forge block-break event before the block is removed.
		m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (!stack.m_41619_())
			stack.m_41686_(m_9236_(), state, pos, this);
		m_36399_(0.005F);
	}

	/** changeDimension: like Forge, posts PlayerChangedDimensionEvent once the player has moved. */
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return moved;
	}
}
