/*
 * Passes the used block's position to WarpworldPortalBlock.portalSpawn whenever the accessor is a
 * full Level, and does nothing otherwise.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.block.WarpworldPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EvilEyeYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			WarpworldPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y, z));
	}
}
