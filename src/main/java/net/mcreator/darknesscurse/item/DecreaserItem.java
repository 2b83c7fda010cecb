/*
 * Item whose properties get the value 100 through m_41503_. Each time an entity swings it, a
 * procedure runs with the entity's level and the swung stack.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.DecreaserShiTiHuiDongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DecreaserItem extends Item {
	public DecreaserItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The level comes from m_9236_ on the entity. The entity itself is not passed, and the
		// inherited swing result is returned.
		DecreaserShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), itemstack);
		return retval;
	}
}
