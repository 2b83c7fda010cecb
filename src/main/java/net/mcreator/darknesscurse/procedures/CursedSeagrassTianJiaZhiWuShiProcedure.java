/*
 * Makes the block at the given position notify its neighbours of a change, using that same block
 * as the source; this runs only on a Level.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CursedSeagrassTianJiaZhiWuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
	}
}
