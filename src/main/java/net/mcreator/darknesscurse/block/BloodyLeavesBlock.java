/*
 * Defines a leaves block that sets its own properties and overrides one method with a constant,
 * inheriting every other behaviour from LeavesBlock.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves that cursed leaves turn into near a node.
 */
public class BloodyLeavesBlock extends LeavesBlock {

	public BloodyLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 1 for every state and position, the same value CursedLeavesBlock returns.
		return 1;
	}
}
