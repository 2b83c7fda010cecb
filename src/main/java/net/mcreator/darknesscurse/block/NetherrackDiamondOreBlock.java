/*
 * A Block whose chain sets BASEDRUM, SoundType.f_56720_, 0.4f and 3f for m_60913_, and m_60999_.
 * It adds no state; its only override, m_7753_, returns the constant 15 whatever the state, world
 * or position.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NetherrackDiamondOreBlock extends Block {

	public NetherrackDiamondOreBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56720_).m_60913_(0.4f, 3f).m_60999_()
				
		);
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
