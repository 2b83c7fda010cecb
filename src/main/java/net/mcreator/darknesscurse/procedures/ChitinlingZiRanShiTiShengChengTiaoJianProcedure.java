/*
 * Spawn condition: returns true only when the biome at the position is darkness_curse:warpland and
 * the BANCURSE boolean game rule is also true.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class ChitinlingZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("darkness_curse:warpland"))
				&& world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE);
	}
}
