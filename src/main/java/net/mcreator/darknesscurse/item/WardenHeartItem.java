/*
 * Edible item with two hooks. m_5922_ runs the inherited handling, then a procedure with the
 * world, three values read from the entity, and the entity. m_6883_ runs the inherited logic and
 * then a second procedure with the entity.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.WardenHeartDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.mcreator.darknesscurse.procedures.WardenHeartWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WardenHeartItem extends Item {
	public WardenHeartItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This runs after super. The stack super returned goes back unchanged, whatever the
		// procedure does.
		WardenHeartDangWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// No selected check here, so this runs on every m_6883_ call, whatever slot holds the
		// stack.
		WardenHeartWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(entity);
	}
}
