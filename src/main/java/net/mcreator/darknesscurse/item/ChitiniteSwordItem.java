/*
 * Chitinite sword on the shared TIER with two overrides that each run the superclass method first,
 * then a procedure, and return the superclass result unchanged: m_7579_ passes the target, source
 * and stack, m_7203_ passes the world and three values read from the player.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.ChitiniteSwordShengWuBeiGongJuJiZhongShiProcedure;
import net.mcreator.darknesscurse.procedures.ChitiniteSwordYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public class ChitiniteSwordItem extends SwordItem {
	public ChitiniteSwordItem() {
		super(ChitiniteIngotItem.TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target, the source and the stack after super, and cannot alter
		// retval.
		ChitiniteSwordShengWuBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The three values are read after super returned; the holder from super is returned as is,
		// so the procedure has no say in the use result.
		ChitiniteSwordYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return ar;
	}
}
