/*
 * Diamond-tier sword whose m_7579_ override keeps the inherited result, then passes the struck
 * entity to a procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.EnderCrystalSwordShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EnderCrystalSwordItem extends SwordItem {
	public EnderCrystalSwordItem() {
		// This adds 3 to the tier's attack damage and sets an attack speed modifier of -2.4.
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker in sourceentity and the stack are not passed on. The procedure sees only
		// the struck entity.
		EnderCrystalSwordShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
		return retval;
	}
}
