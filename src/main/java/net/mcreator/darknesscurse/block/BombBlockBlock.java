/*
 * Defines a block that hands its position to BombBlockDangHongShiDianYuanKaiQiShiProcedure
 * whenever a neighbour update arrives while the world reports a value above zero at that position.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.BombBlockDangHongShiDianYuanKaiQiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bomb that goes off some time after it receives a redstone signal.
 */
public class BombBlockBlock extends Block {

	public BombBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 1f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 regardless of state.
		return 15;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The check runs on each neighbour notification. A block that stays above zero therefore
		// calls the procedure again every time another neighbour changes, not just when the value
		// first rises from 0.
		if (world.m_277086_(pos) > 0)
			BombBlockDangHongShiDianYuanKaiQiShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
