/*
 * Returns true only when the biome at x, y, z is darkness_curse:warpland or carries the
 * minecraft:is_overworld tag, curse_stage lies from 2 to 6 inclusive, and game rule BANCURSE reads
 * true. A stage of 7 or a false rule rejects every position.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class HarvestorZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("darkness_curse:warpland"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))))
				&& DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 2
				&& DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 6
				&& world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE);
	}
}
