/*
 * Sends 40 CHAOS_SOUL particles at the given point and, on the server side only, causes a power-3
 * explosion there with no source entity, using the mob explosion-interaction rule.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CursedHeadDanSheWuJiZhongFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 40, 0.25, 0.25, 0.25, 0.3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
		}
	}
}
