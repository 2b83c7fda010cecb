/*
 * Adds 0.5 to the world's shared curse_point in MapVariables and then calls syncData so the new
 * value is sent out.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CursedBugGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world) {
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 0.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
	}
}
