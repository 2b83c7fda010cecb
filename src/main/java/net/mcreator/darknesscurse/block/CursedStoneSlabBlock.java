/*
 * Slab form of the cursed stone: after the base slab logic, m_6807_ and m_6861_ make the same two
 * procedure calls as the stone, passing coordinates only.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.CursedStoneDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedStoneDangPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Slab of cursed stone; it spreads the curse like the stone.
 */
public class CursedStoneSlabBlock extends SlabBlock {

	public CursedStoneSlabBlock() {
		// Same chain as the full stone block, plus m_60988_ at the end.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 where the full stone block returns 15.
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure receives the position but not the slab state, so top, bottom and double
		// slabs are treated alike unless it reads the world.
		CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only this slab's coordinates are passed on; neighborBlock and fromPos go no further than
		// the superclass.
		CursedStoneDangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
