/*
 * Item with two hooks. m_7579_ keeps the inherited result and passes the struck entity to one
 * procedure. m_6883_ runs the inherited logic and, only while the selected flag is true, passes
 * the world, three values read from the entity, and the entity to another.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.UnquenchedFlameShengWuBeiGaiWuPinJiZhongProcedure;
import net.mcreator.darknesscurse.procedures.UnquenchedFlameWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UnquenchedFlameItem extends Item {
	public UnquenchedFlameItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker and the stack are not passed on. The inherited boolean is returned.
		UnquenchedFlameShengWuBeiGaiWuPinJiZhongProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, only the inherited m_6883_ logic runs and the procedure is
		// skipped.
		if (selected)
			UnquenchedFlameWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
