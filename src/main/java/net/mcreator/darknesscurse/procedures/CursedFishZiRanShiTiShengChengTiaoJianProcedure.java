/*
 * Returns true only when the m_204166_ holder at the block containing (x, y, z) has the
 * minecraft:is_overworld tag, curse_stage is at least 1, the BANCURSE game rule reads true and
 * fish_number is below 45.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class CursedFishZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The death procedure lowers fish_number by one, so each death frees room under the cap of
		// 45.
		return world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
				&& (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 1
						&& (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE)
								&& DarknessCurseModVariables.MapVariables.get(world).fish_number < 45));
	}
}
