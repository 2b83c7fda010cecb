/*
 * Returns true only when the world's shared MapVariables hold a curse_stage of exactly 6; a stage
 * of 5 or 7 gives false.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WarpworldKeYiTongGuoChuanSongMenProcedure {
	public static boolean execute(LevelAccessor world) {
		return (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 6);
	}
}
