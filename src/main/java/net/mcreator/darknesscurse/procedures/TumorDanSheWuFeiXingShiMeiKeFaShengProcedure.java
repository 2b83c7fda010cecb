/*
 * Hands the INFECTING particle type, the given position and the values 0, 1, 0 to the world's
 * m_7106_ in a single call.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class TumorDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 0, 1, 0);
	}
}
