/*
 * A plain Block whose chain sets BASEDRUM, SoundType.f_56742_, 8f and 1200f for m_60913_, and
 * m_60999_. It adds no state; its only override is m_7753_.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledSculkBricksBlock extends Block {

	public ChiseledSculkBricksBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(8f, 1200f).m_60999_()
						
				
		);
	}
	
	/**
	 * A constant 15 regardless of state, world or position, unlike the sculk bricks slab and wall,
	 * which return 0.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
