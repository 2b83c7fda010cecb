package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reruns the cursed stone procedure for this position unless all four side neighbours and the
 * block below already carry the cursed_blocks tag, as the node dust does: neighbour updates are
 * frequent and every run may queue more spreading tasks.
 */
public class CursedStoneDangPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks go west, east, south, north, then below, and && stops at the first neighbour
		// without the tag. The block above is never checked.
		boolean enclosed = false;
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks"))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))
								&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))))))
			enclosed = true;
		// A single untagged neighbour is enough to send this position through the full cursed
		// stone procedure again.
		if (enclosed != true) {
			CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, x, y, z);
		}
	}
}
