/*
 * Tests a position and returns true only when three checks pass: the biome there is
 * darkness_curse:warpland, the world's curse_stage is at least 4, and the block one below carries
 * the block tag darkness:crystal_placable. The checks short-circuit in that order.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class NodeTentacleZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("darkness_curse:warpland"))
				&& DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 4
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:crystal_placable"))));
	}
}
