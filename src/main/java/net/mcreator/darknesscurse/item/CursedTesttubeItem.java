/*
 * Edible item with two hooks, m_5922_ and m_7579_. Each calls the inherited version first, keeps
 * its result, and then passes only the entity to its own procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.CursedTesttubeDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedTesttubeShengWuBeiGaiWuPinJiZhongProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CursedTesttubeItem extends Item {
	public CursedTesttubeItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This is a different procedure from the one in m_7579_. Only the entity reaches it, and
		// the stack super returned is passed back unchanged.
		CursedTesttubeDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Here the entity is the struck one and sourceentity is dropped. The inherited boolean is
		// returned whatever the procedure does.
		CursedTesttubeShengWuBeiGaiWuPinJiZhongProcedure.execute(entity);
		return retval;
	}
}
