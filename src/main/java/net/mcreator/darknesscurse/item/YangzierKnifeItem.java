/*
 * Diamond-tier sword with three procedures. m_7579_ hands the struck entity's level, the struck
 * entity and the attacker to one. Every m_6883_ call runs an argument-free procedure. Only while
 * the selected flag is true does a third procedure also run, with the world and the stack.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.procedures.YangzierKnifeGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.mcreator.darknesscurse.procedures.YangzierKnifeGongJuZaiWuPinLanShiMeiKeFaShengProcedure;
import net.mcreator.darknesscurse.procedures.YangzierKnifeShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class YangzierKnifeItem extends SwordItem {
	public YangzierKnifeItem() {
		// This adds 2 to the tier's attack damage and sets an attack speed modifier of -1.8.
		super(Tiers.DIAMOND, 2, -1.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the struck entity's m_9236_, and the stack is not passed. The
		// inherited boolean is returned.
		YangzierKnifeShengWuBeiGongJuJiZhongShiProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This takes no arguments and runs on every call, before the selected check and whether or
		// not the stack is selected.
		YangzierKnifeGongJuZaiWuPinLanShiMeiKeFaShengProcedure.execute();
		// The stack passed here is the one being ticked, so the procedure works on this sword's
		// own stack.
		if (selected)
			YangzierKnifeGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(world, itemstack);
	}
}
