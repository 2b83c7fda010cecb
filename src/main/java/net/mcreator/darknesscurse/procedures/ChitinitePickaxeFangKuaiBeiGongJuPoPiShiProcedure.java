/*
 * Repairs the tool when it breaks a block. This happens only if the holder is not a player with
 * the item on cooldown and the stack has damage. On a random success it lowers the damage value
 * and starts an item cooldown, which blocks further repairs until it ends. The chance, the repair
 * amount and the cooldown all scale with the stack's level of one enchantment.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ChitinitePickaxeFangKuaiBeiGongJuPoPiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))
				&& itemstack.m_41773_() > 0) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
				if (Math.random() <= 0.45 + itemstack.getEnchantmentLevel(Enchantments.f_44986_) * 0.1) {
					// For example, at enchantment level 3 the chance is 0.45 + 0.3 = 0.75, the
					// damage drops by ceil(1 + 1.5) = 3, and the cooldown is 60 − 15 = 45.
					itemstack.m_41721_((int) (itemstack.m_41773_() - Math.ceil(1 + itemstack.getEnchantmentLevel(Enchantments.f_44986_) * 0.5)));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60 - itemstack.getEnchantmentLevel(Enchantments.f_44986_) * 5);
				}
			} else {
				// Without the enchantment there is a flat 35% chance to remove 2 damage, followed
				// by a 60-tick cooldown.
				if (Math.random() <= 0.35) {
					itemstack.m_41721_(itemstack.m_41773_() - 2);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
				}
			}
		}
	}
}
