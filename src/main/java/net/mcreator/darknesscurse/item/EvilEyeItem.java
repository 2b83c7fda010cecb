/*
 * Edible item with two hooks. m_5922_ runs the inherited handling and then a procedure with the
 * world and entity. m_6225_ runs the inherited logic, then a second procedure with the context's
 * level and three values read from the context's m_8083_ result.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.EvilEyeDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.mcreator.darknesscurse.procedures.EvilEyeYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class EvilEyeItem extends Item {
	public EvilEyeItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The stack returned by super is passed back unchanged, whatever the procedure does.
		EvilEyeDangWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is discarded here.
		super.m_6225_(context);
		EvilEyeYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		// SUCCESS is always returned, whatever the superclass or the procedure did.
		return InteractionResult.SUCCESS;
	}
}
