/*
 * Plain item whose m_7579_ override keeps the inherited result and hands both the struck entity
 * and sourceentity to a procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.DisplayerShengWuBeiGaiWuPinJiZhongProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DisplayerItem extends Item {
	public DisplayerItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Both entities are passed in that order, struck entity first. The inherited boolean is
		// returned unchanged.
		DisplayerShengWuBeiGaiWuPinJiZhongProcedure.execute(entity, sourceentity);
		return retval;
	}
}
