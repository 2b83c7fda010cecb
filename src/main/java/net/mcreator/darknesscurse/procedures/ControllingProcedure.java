/*
 * Turns the shared curse_point counter into a curse_stage from -1 to 6 and calls syncData after
 * setting it. Every call therefore publishes a stage, even when the stage has not changed.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ControllingProcedure {
	public static void execute(LevelAccessor world) {
		// Negative points give stage -1. Otherwise the thresholds are tested from highest to
		// lowest and the first match wins, so 25000 fails 240000, 100000 and 40000 and lands on
		// stage 3.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 0) {
			if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 240000) {
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 6;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 100000) {
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 5;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 40000) {
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 4;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 24000) {
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 3;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 7000) {
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 2;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 300) {
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 1;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else {
				// Only 0 to 299 reach this branch and give stage 0, so stage 0 and stage -1 differ
				// only by the sign of curse_point.
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = 0;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			DarknessCurseModVariables.MapVariables.get(world).curse_stage = -1;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
