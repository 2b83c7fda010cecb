/*
 * Stair block with no hooks of its own; the base stair type does the work and m_7753_ returns
 * zero.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stairs with the sculk bricks' properties.
 */
public class SculkBricksStairsBlock extends StairBlock {

	public SculkBricksStairsBlock() {
		// The base state comes lazily from Blocks.f_50016_; 8 and 1200 go to m_60913_, far above
		// the stone's 1.5 and 6.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(8f, 1200f).m_60999_().m_60955_().m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
