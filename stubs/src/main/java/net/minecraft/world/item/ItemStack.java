// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a stack of items: count, damage (Unbreaking applies), enchantments, tag; passes the item hooks on to its item.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(m_41720_()));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		// The copy shares this tag object, so changing one stack's tag changes the other's;
		// Minecraft gives the copy its own copy of the tag.
		copy.tag = tag;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** getMaxStackSize. */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** isSameItemSameTags. */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(String.valueOf(a.tag), String.valueOf(b.tag)) && a.enchantments.equals(b.enchantments)
				&& a.damage == b.damage;
	}

	// damage

	/** isDamageableItem. */
	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Damages the item; each point is skipped with chance level/(level+1) under Unbreaking. True once the damage reaches the maximum. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// The player argument goes unused in this stub; Minecraft uses it to fire the
		// durability-changed advancement trigger.
		int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
		int kept = amount;
		for (int i = 0; unbreaking > 0 && i < amount; i++)
			if (!(item instanceof ArmorItem && random.m_188501_() < 0.6F) && random.m_188503_(unbreaking + 1) > 0)
				kept--;
		if (kept <= 0)
			return false;
		m_41721_(damage + kept);
		return damage >= m_41776_();
	}

	/** hurtAndBreak: when it breaks, onBroken runs and the stack loses one item. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// There is no creative-mode check here, so a creative player still wears items down;
		// Minecraft skips the damage for such players.
		if (!entity.m_9236_().m_5776_() && m_41763_() && m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer player ? player : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// enchantments and tag

	/** Forge: the level of an enchantment on this stack, 0 without it. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	/** enchant. */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** getTag. */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag. */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** save: id, Count, Damage and tag. */
	public CompoundTag m_41739_(CompoundTag out) {
		// Minecraft writes Count as a byte and keeps Damage and enchantments inside the tag; this
		// stub writes Count as an int, Damage as its own key, and no enchantments.
		out.m_128359_("id", String.valueOf(BuiltInRegistries.ITEM.getKey(m_41720_())));
		out.m_128405_("Count", m_41613_());
		if (damage > 0)
			out.m_128405_("Damage", damage);
		if (tag != null)
			out.m_128365_("tag", tag);
		return out;
	}

	// the item's hooks

	/** isEdible. */
	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	/** use. */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn. */
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	/** finishUsingItem. */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	/** releaseUsing. */
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	/** getUseDuration. */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** getUseAnimation. */
	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	/** interactLivingEntity. */
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	/** hurtEnemy. */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** mineBlock. */
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	/** inventoryTick. */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + BuiltInRegistries.ITEM.getKey(m_41720_());
	}
}
