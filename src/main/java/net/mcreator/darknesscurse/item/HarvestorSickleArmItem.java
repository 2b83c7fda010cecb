/*
 * Iron-tier sword whose m_7579_ override keeps the inherited result, then passes the struck entity
 * to a procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.HarvestorSickleArmShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class HarvestorSickleArmItem extends SwordItem {
	public HarvestorSickleArmItem() {
		// This adds 4 to the tier's attack damage and sets an attack speed modifier of -2.8.
		super(Tiers.IRON, 4, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HarvestorSickleArmShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
		return retval;
	}
}
