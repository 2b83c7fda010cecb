/*
 * Item whose m_6883_ override runs the inherited logic and then passes the holding entity to a
 * procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.DespisingStarWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DespisingStarItem extends Item {
	public DespisingStarItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the items that check the selected flag, this runs on every call, whatever slot
		// holds the stack.
		DespisingStarWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(entity);
	}
}
