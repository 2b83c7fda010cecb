/*
 * Item with the value 100 set through m_41503_ and two hooks. Each swing runs a procedure with the
 * level and the stack. Each m_6883_ call runs the inherited logic and, only while the selected
 * flag is true, a second procedure with the entity.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.IncreaserShiTiHuiDongWuPinShiProcedure;
import net.mcreator.darknesscurse.procedures.IncreaserWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IncreaserItem extends Item {
	public IncreaserItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The level comes from m_9236_ on the swinging entity. The entity is not passed, and the
		// inherited swing result is returned.
		IncreaserShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, only the inherited m_6883_ logic runs.
		if (selected)
			IncreaserWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}
