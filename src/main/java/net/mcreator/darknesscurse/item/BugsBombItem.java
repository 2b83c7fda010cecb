/*
 * A bomb item whose m_7203_ override hands the BOMB_BUGS entity type to toss, which spawns the
 * projectile only when world.m_5776_() is false but shrinks the held stack in either case and
 * returns the same stack object.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BugsBombItem extends Item {
	public BugsBombItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return toss(DarknessCurseModEntities.BOMB_BUGS.get(), world, entity, hand);
	}

	/**
	 * Shared by the three bombs: throws a projectile of the given type from the player's eyes along
	 * the look direction, and uses up one bomb.
	 */
	static InteractionResultHolder<ItemStack> toss(EntityType<? extends Projectile> type, Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the spawn is guarded; a call where this test fails still reaches the shrink below,
		// so the stack loses one on both sides of the check.
		if (!world.m_5776_()) {
			Projectile bomb = type.m_20615_(world);
			bomb.m_5602_(entity);
			bomb.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			bomb.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 1f);
			world.m_7967_(bomb);
		}
		itemstack.m_41774_(1);
		// Wraps the stack that was just shrunk, so a stack of one comes back with a count of zero.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
