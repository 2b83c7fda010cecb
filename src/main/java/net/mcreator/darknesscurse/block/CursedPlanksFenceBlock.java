/*
 * A FenceBlock that, like the cursed bricks wall, runs
 * CursedStoneDangFangKuaiBeiTiHuanShiProcedure from the override that takes oldState and
 * CursedStoneDangPiLinFangKuaiGengXinShiProcedure from the one that takes neighborBlock. Each runs
 * after super and gets the world and the fence's three position values. The chain passes 1.55f and
 * 6f to m_60913_, and m_7753_ returns 0.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.CursedStoneDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedStoneDangPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CursedPlanksFenceBlock extends FenceBlock {

	public CursedPlanksFenceBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.55f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_280606_()
				
		);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * super goes first so the fence's inherited handling completes before the procedure acts on
	 * this position.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * fromPos is dropped, so the procedure learns only this fence's own coordinates.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		CursedStoneDangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
