/*
 * A default-properties item whose m_7579_ override first runs the superclass method, then calls
 * AttackerHuskShengWuBeiGaiWuPinJiZhongProcedure with the target's m_9236_() value, the target and
 * the source.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.AttackerHuskShengWuBeiGaiWuPinJiZhongProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AttackerHuskItem extends Item {
	public AttackerHuskItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure's outcome never reaches the caller: retval stays whatever super returned.
		AttackerHuskShengWuBeiGaiWuPinJiZhongProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
