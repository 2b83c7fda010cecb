/*
 * A WallBlock that runs two project procedures at its own position from two engine callbacks. Each
 * override calls super first, so the inherited wall handling is done before
 * CursedStoneDangFangKuaiBeiTiHuanShiProcedure or CursedStoneDangPiLinFangKuaiGengXinShiProcedure
 * runs. Both procedures get the Level and the three values read from pos by m_123341_, m_123342_
 * and m_123343_. The chain passes 2f and 5.5f to m_60913_, and m_7753_ returns 0.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.CursedStoneDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedStoneDangPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CursedBricksWallBlock extends WallBlock {

	public CursedBricksWallBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 5.5f).m_60999_().m_60955_()
						.m_60924_((bs, br, bp) -> false).m_60988_().m_280606_()
				
		);
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	/**
	 * Receives oldState and moving but forwards neither, so the procedure sees only the world and
	 * the coordinates.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * neighborBlock and fromPos are not forwarded, so the procedure cannot tell which neighbour
	 * triggered the call.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		CursedStoneDangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
