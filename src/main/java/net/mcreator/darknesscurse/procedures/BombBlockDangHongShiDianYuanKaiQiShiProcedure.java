/*
 * Queues work with a delay of 60 that makes a strength-5 explosion at the given coordinates, with
 * TNT-style block interaction and no source entity. The explosion only happens if the world is a
 * server-side Level when the queued work runs.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.DarknessCurseMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BombBlockDangHongShiDianYuanKaiQiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DarknessCurseMod.queueServerWork(60, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.TNT);
				}
			}
		});
	}
}
