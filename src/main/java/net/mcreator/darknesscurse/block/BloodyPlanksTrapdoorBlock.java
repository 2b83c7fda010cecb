/*
 * Defines a trapdoor from fixed properties, a block set type and one constant override, leaving
 * opening and closing to TrapDoorBlock.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

/**
 * Trapdoor of bloody planks, with the block set of the planks button.
 */
public class BloodyPlanksTrapdoorBlock extends TrapDoorBlock {

	public BloodyPlanksTrapdoorBlock() {
		// Shares BlockSetType.f_271479_, PushReaction.DESTROY and the always-false m_60924_ lambda
		// with CursedPlanksDoorBlock, so the two behave alike wherever those settings apply.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whether the trapdoor is open or closed.
		return 0;
	}
}
