/*
 * Runs the shared cursed-stone replacement procedure at this position, but only when the world
 * query on that block position returns false.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BloodyCrystalBlockDangPiLinFangKuaiGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, x, y, z);
		}
	}
}
