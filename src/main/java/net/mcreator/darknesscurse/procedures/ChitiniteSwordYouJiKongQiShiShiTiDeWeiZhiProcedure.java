/*
 * Adds a single CHAOS_SOUL particle at the given position, moving with velocity (0, 1, 0).
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ChitiniteSwordYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 0, 1, 0);
	}
}
