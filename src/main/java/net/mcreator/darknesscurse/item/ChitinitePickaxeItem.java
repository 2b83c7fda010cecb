/*
 * Chitinite pickaxe on the shared TIER whose m_6813_ override runs the superclass logic, then
 * calls ChitinitePickaxeFangKuaiBeiGongJuPoPiShiProcedure with the world, the entity and the
 * stack, and returns the superclass flag.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.ChitinitePickaxeFangKuaiBeiGongJuPoPiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChitinitePickaxeItem extends PickaxeItem {
	public ChitinitePickaxeItem() {
		super(ChitiniteIngotItem.TIER, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Called after super, so the procedure receives the stack in whatever state super left it;
		// its work does not change retval.
		ChitinitePickaxeFangKuaiBeiGongJuPoPiShiProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
