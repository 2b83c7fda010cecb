/*
 * Defines stairs from fixed properties and one constant override, with StairBlock handling shape
 * and facing.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stairs of bloody planks.
 */
public class BloodyPlanksStairsBlock extends StairBlock {

	public BloodyPlanksStairsBlock() {
		// The supplier hands StairBlock the default state of Blocks.f_50016_. Because it is a
		// lambda, it is evaluated only when StairBlock calls it, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the stair shape or facing.
		return 0;
	}
}
