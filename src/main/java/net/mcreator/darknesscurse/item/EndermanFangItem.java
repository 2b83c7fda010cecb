/*
 * Iron-tier sword whose m_7579_ override keeps the inherited result, then passes the struck entity
 * to a procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.EndermanFangShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EndermanFangItem extends SwordItem {
	public EndermanFangItem() {
		// This adds 2 to the tier's attack damage and sets an attack speed modifier of -2.
		super(Tiers.IRON, 2, -2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EndermanFangShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
		return retval;
	}
}
