package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class T22Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Passes at curse stage 5 or 6 anywhere, or at any stage inside the
		// darkness_curse:warpland biome. The -1 stage from StageControllingProcedure passes only
		// in that biome.
		return DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 5 || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("darkness_curse:warpland"));
	}
}
