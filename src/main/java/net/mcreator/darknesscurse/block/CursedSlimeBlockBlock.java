/*
 * Plain block defined only by its properties chain and a fixed zero from m_7753_.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slippery block of cursed slime.
 */
public class CursedSlimeBlockBlock extends Block {

	public CursedSlimeBlockBlock() {
		// Unlike the stone blocks, the chain adds m_60911_ with 0.8 and gives 0.5 for both floats
		// of m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 0.5f).m_60911_(0.8f).m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
