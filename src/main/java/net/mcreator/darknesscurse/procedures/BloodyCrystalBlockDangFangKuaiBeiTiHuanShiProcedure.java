package net.mcreator.darknesscurse.procedures;

import java.util.Map;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BloodyCrystalBlockDangFangKuaiBeiTiHuanShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, x, y, z);
		// Runs the shared replacement handling first, then, with 30% chance and only if the block
		// above is air, places a bloody crystal there.
		if (Math.random() <= 0.3 && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
			BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = DarknessCurseModBlocks.BLOODY_CRYSTAL.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching properties from the state being replaced
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name, so only those the crystal also declares are
				// copied; the rest keep the crystal's defaults.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both triggers block updates and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
