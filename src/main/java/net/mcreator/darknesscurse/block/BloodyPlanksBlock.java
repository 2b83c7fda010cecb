/*
 * Defines a plain block with fixed properties and one constant override. It has no update hooks,
 * so placing it or changing its neighbours runs no procedure here.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Planks that cursed planks turn into near a node.
 */
public class BloodyPlanksBlock extends Block {

	public BloodyPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, matching BloodyWoodBlock.
		return 15;
	}
}
