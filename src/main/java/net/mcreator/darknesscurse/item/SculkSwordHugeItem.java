/*
 * Netherite-tier sword whose m_7579_ override keeps the inherited result. It then hands the struck
 * entity's level, the struck entity, the attacker and the stack to a procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.SculkSwordHugeShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SculkSwordHugeItem extends SwordItem {
	public SculkSwordHugeItem() {
		// This adds 5 to the tier's attack damage and sets an attack speed modifier of -3.
		super(Tiers.NETHERITE, 5, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is taken from the struck entity through m_9236_. The inherited boolean is
		// returned unchanged.
		SculkSwordHugeShengWuBeiGongJuJiZhongShiProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
