/*
 * A Block matching the netherrack diamond ore block in instrument, sound and m_60999_, but with
 * .4f and 0.5f for m_60913_, so only the second number differs: 0.5f against 3f. m_7753_ returns
 * the constant 15 for every input.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NetherrackIronOreBlock extends Block {

	public NetherrackIronOreBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56720_).m_60913_(.4f, 0.5f).m_60999_()
				
		);
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
