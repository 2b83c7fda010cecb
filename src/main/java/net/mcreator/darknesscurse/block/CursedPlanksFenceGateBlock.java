/*
 * Defines a fence gate from fixed properties and WoodType.f_61830_, with one constant override and
 * no procedure calls, so it stays out of the cursed stone procedures.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate of cursed planks; like the door it runs no procedures.
 */
public class CursedPlanksFenceGateBlock extends FenceGateBlock {

	public CursedPlanksFenceGateBlock() {
		// Carries the always-false m_60924_ lambda that the door and the bloody fence also use.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.55f, 6f).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_280606_(), WoodType.f_61830_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whether the gate is open or closed.
		return 0;
	}
}
