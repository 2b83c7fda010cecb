/*
 * Defines a block from a fixed chain of property calls, with two overrides that return constants
 * and so ignore every argument they receive.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Small glowing crystal that the curse grows on top of cursed ground.
 */
public class BloodyCrystalBlock extends Block {

	public BloodyCrystalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 1.5f).m_60953_(s -> 5).m_60955_()
				.m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state, getter or position, unlike the 15 of
		// BloodyCrystalBlockBlock.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box is rebuilt on each call from fixed values and ignores the context, so every
		// placement and every query sees the same shape.
		return m_49796_(4, 0, 4, 12, 12, 12);
	}
}
