/*
 * Checks whether the point at (x, y, z) is boxed in by blocks in the darkness:cursed_blocks tag on
 * its four horizontal sides and beneath it. When it is not, it calls
 * NodeDustDangFangKuaiBeiTiHuanShiProcedure.execute with the same arguments.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class NodeDustDangPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean enclosed = false;
		// The && chain stops at the first neighbour outside the tag, and the block above is never
		// checked. For example, four tagged sides with an untagged block below leave enclosed
		// false.
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks"))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))
								&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))))))
			enclosed = true;
		// Any gap among the five checked cells triggers the call. A fully enclosed point does
		// nothing.
		if (enclosed != true) {
		    NodeDustDangFangKuaiBeiTiHuanShiProcedure.execute(world, x, y, z);
		}
	}
}
