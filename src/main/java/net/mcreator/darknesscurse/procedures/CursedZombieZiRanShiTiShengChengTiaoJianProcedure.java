/*
 * Decides whether a cursed zombie may spawn naturally at a position. The BANCURSE game rule must
 * be true, and the biome must be either darkness_curse:warpland at any curse stage or an
 * overworld-tagged biome while curse_stage is between 1 and 5.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class CursedZombieZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean canSpawn = false;
		// Even with the rule true, an overworld biome at stage 0 or 6 returns false.
		if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE) && ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("darkness_curse:warpland")))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))) && DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 1
						&& DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 5))) {
			canSpawn = true;
		}
		return canSpawn;
	}
}
