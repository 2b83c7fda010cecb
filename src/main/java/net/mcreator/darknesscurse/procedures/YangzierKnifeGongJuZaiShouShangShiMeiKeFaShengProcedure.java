/*
 * Calls m_41721_ with 0 on the given stack whenever it carries any level of enchantment
 * Enchantments.f_44986_; otherwise the stack is left alone.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class YangzierKnifeGongJuZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
			itemstack.m_41721_(0);
		}
	}
}
