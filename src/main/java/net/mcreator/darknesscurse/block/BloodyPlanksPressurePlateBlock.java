/*
 * A PressurePlateBlock with Sensitivity.MOBS and BlockSetType.f_271132_, built from a chain much
 * like the bloody planks button's but with SoundType.f_56739_ and a trailing m_280606_() call.
 * Each state gets the value 9 from s -> 9, and the predicate given to m_60924_ is false for every
 * state, getter and position.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class BloodyPlanksPressurePlateBlock extends PressurePlateBlock {

	public BloodyPlanksPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.MOBS,
					
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(4f, 12f).m_60953_(s -> 9).m_60999_().m_60955_()
						.m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_60988_().m_280606_(),
				
				BlockSetType.f_271132_
				
		);
	}
	
	/**
	 * Returns a fixed 0 for every state.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every side answers true, whatever the state or position.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
