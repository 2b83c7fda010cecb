/*
 * Block with a fixed m_60953_ level that also runs the cursed stone's two procedures after the
 * superclass in m_6807_ and m_6861_, passing coordinates only.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.CursedStoneDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedStoneDangPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Glowing block that magma turns into; it keeps spreading the curse.
 */
public class DeepoceanMagmaBlock extends Block {

	public DeepoceanMagmaBlock() {
		// The function s -> 3 gives 3 for every state, and both floats of m_60913_ are 0.5.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(0.5f, 0.5f).m_60953_(s -> 3).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 15, independent of the 3 set in the properties.
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Same call as the stone block, so changes to that procedure affect this block too.
		CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// neighborBlock and fromPos stop at the superclass call.
		CursedStoneDangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
