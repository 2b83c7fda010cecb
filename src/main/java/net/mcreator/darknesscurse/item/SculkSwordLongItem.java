/*
 * Netherite-tier sword with two hooks. m_7579_ hands the struck entity, the attacker and the stack
 * to one procedure. Each swing hands the swinger's level, three values read from it, the swinger
 * and the stack to another. Both keep and return the inherited result.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.SculkSwordLongShengWuBeiGongJuJiZhongShiProcedure;
import net.mcreator.darknesscurse.procedures.SculkSwordLongShiTiHuiDongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SculkSwordLongItem extends SwordItem {
	public SculkSwordLongItem() {
		// This adds 3 to the tier's attack damage and sets an attack speed modifier of -2.6.
		super(Tiers.NETHERITE, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the swing procedure, this one gets no level and no position values, only the two
		// entities and the stack.
		SculkSwordLongShengWuBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Here the entity is the swinger, not a struck target, and the level comes from its
		// m_9236_.
		SculkSwordLongShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
