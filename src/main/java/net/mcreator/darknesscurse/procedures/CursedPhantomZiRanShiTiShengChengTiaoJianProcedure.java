/*
 * Spawn condition that returns true only when the biome at the position has the
 * minecraft:is_overworld tag, the world's curse_stage is at least 2, and the BANCURSE game rule is
 * true.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class CursedPhantomZiRanShiTiShengChengTiaoJianProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      // && short-circuits, so the map variables and the game rule are read only once the biome
      // test has passed.
      return world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))) && DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 2 && world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE);
   }
}
