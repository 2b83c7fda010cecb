/*
 * Edible item built with FoodProperties. Its m_5922_ override lets the inherited handling run
 * first, then hands the world, three values read from the entity, and the entity itself to a
 * procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.CursedFleshDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CursedFleshItem extends Item {
	public CursedFleshItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after the inherited step has finished. The stack the superclass
		// returned goes back unchanged.
		CursedFleshDangWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
