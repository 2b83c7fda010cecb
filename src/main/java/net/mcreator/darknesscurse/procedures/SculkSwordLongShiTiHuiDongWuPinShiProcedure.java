/*
 * When triggered for a sneaking entity whose item is not on cooldown, this sends 120 particles at
 * the given point on a server level. It also puts the item on a 120-tick cooldown for players and
 * wears the stack by 5 durability.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SculkSwordLongShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_() && (!(entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_36335_().m_41519_(itemstack.m_41720_())))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 120, 0.5, 0.5, 0.5, 0.2);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			ItemStack _ist = itemstack;
			// The hurt call returns true only when the stack breaks. One item is then removed and
			// the damage value reset to 0.
			if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
