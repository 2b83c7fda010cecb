/*
 * Defines a block with fixed properties and one constant override. Unlike BombBlockBlock, this
 * class adds no neighbour handling.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Sculk bomb block with the sculk scrap block's properties.
 */
public class BombsculkblockBlock extends Block {

	public BombsculkblockBlock() {
		// Its m_60913_ values of 8f and 1200f are far above the 1f and 1f used by BombBlockBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_222475_).m_60913_(8f, 1200f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15.
		return 15;
	}
}
