/*
 * Decides whether something may spawn at a position. All four conditions must hold: m_8044_() is
 * at least 72000, the biome at the block is in the minecraft:is_overworld tag, curse_stage is at
 * most 3, and the BANCURSE game rule is on.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class CursedBugZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// && evaluates left to right, so the biome and MapVariables lookups run only after the
		// earlier checks pass. For example, curse_stage 4 fails even when every other condition
		// holds.
		return world.m_8044_() >= 72000 && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
				&& DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 3D && world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE);
	}
}
