/*
 * A ButtonBlock built from a property chain that sets NoteBlockInstrument.BASEDRUM,
 * SoundType.f_56736_, the pair 4f and 12f for m_60913_, a per-state value of 9 from s -> 9,
 * PushReaction.DESTROY and a predicate that answers false for every state, getter and position.
 * The parent also receives BlockSetType.f_271479_, 20 and false. m_7753_ returns 0 for every
 * input.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class BloodyPlanksButtonBlock extends ButtonBlock {

	public BloodyPlanksButtonBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(4f, 12f).m_60953_(s -> 9).m_60999_().m_60955_()
						.m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_60988_(),

				BlockSetType.f_271479_, 20, false
				
		);
	}
	

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Answers true for every state, position and side, so no face is excluded.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
