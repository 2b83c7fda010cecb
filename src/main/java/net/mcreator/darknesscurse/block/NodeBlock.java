/*
 * Block that hands its coordinates to a node procedure from m_6807_ once the superclass has run.
 * It has no m_6861_ override, so neighbour changes trigger nothing here.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.NodeDangFangKuaiBeiTiHuanShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Core of a node: placing it builds the node around it.
 */
public class NodeBlock extends Block {

	public NodeBlock() {
		// m_60953_ gets a function giving 7 for every state, and m_60913_ gets 5 and 6.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56724_).m_60913_(5f, 6f).m_60953_(s -> 7).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Besides the world, the x, y and z here are the procedure's only input.
		NodeDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
