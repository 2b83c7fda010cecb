/*
 * Adds a single vanilla particle at the given position, moving with velocity (0, 1, 0).
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BombSculkDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_235898_, x, y, z, 0, 1, 0);
	}
}
