/*
 * Edible item with FoodProperties whose m_5922_ override runs the inherited handling, then passes
 * only the entity to a procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.GoldenPumpkinPieDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoldenPumpkinPieItem extends Item {
	public GoldenPumpkinPieItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(1.2f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed on. The stack super returned goes back unchanged, so the
		// procedure cannot swap it.
		GoldenPumpkinPieDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
