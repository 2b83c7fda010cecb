/*
 * Item with the value 240 set through m_41503_. Its m_7203_ override runs the inherited use, then
 * hands the world, the player and the value ar.m_19095_() reads from the inherited result to a
 * procedure.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.SlasherClawYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlasherClawItem extends Item {
	public SlasherClawItem() {
		super(new Item.Properties().m_41503_(240));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs after super so the procedure can take its third argument from the inherited
		// result. That same result object is returned afterwards.
		SlasherClawYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
