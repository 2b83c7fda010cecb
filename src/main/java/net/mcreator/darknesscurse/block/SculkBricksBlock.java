/*
 * A Block with BASEDRUM, SoundType.f_56742_, 8f and 1200f for m_60913_, and m_60999_, the same
 * chain as the chiseled sculk bricks block. Its only override, m_7753_, returns 15 for every
 * state, world and position.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SculkBricksBlock extends Block {

	public SculkBricksBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(8f, 1200f).m_60999_()
						
				
		);
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
