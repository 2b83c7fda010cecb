/*
 * Recomputes the world-wide curse stage from the stored curse points whenever any living entity
 * dies, and also on demand for callers that hold only a world. Both entry points reach the private
 * execute, which reads curse_point and writes curse_stage on the shared MapVariables, calling
 * syncData after each write.
 */
package net.mcreator.darknesscurse.procedures;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StageControllingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Without an event or entity there is no world to read, so the stage is left unchanged.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_());
		}
	}

	/**
	 * The private execute never reads the event, so passing null here gives the same result as a
	 * death.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	// Maps the accumulated curse points to a curse stage; with the game rule off the stage is fixed at 6
	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE)) {
			// Negative points get their own stage, -1, below the 0 that 0 to 299 points give.
			if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 0) {
				// Thresholds run from highest down, so the first bound met wins: 150000 fails
				// 240000 and passes 100000, giving stage 5.
				if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= 240000) {
					DarknessCurseModVariables.MapVariables.get(world).curse_stage = 6;
					// Each branch pairs its write with syncData; a new branch needs the same call.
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
					DarknessCurseModVariables.MapVariables.get(world).curse_stage = 0;
					DarknessCurseModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// T22Procedure's stage >= 5 test treats this -1 like the low stages.
				DarknessCurseModVariables.MapVariables.get(world).curse_stage = -1;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			DarknessCurseModVariables.MapVariables.get(world).curse_stage = 6;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
