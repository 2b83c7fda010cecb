/*
 * Block with three hooks, each calling its own procedure after the superclass. m_6807_ and m_6861_
 * pass the world and this block's coordinates, while m_141947_ passes only the entity. No state is
 * kept between calls, so each procedure works from what it reads.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.NodeDustDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.darknesscurse.procedures.NodeDustDangPiLinFangKuaiGengXinShiProcedure;
import net.mcreator.darknesscurse.procedures.NodeDustShiTiZaiFangKuaiShangXingZouShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Dust around a node: it spreads the node and marks what walks on it.
 */
public class NodeDustBlock extends Block {

	public NodeDustBlock() {
		// No instrument and no m_60999_ call; 0.5 for both floats.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The Level and x, y, z are all this procedure gets.
		NodeDustDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The changed neighbour's position is not passed on.
		NodeDustDangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity goes to this procedure, not the world or the position, so it cannot tell
		// which dust block was stepped on.
		NodeDustShiTiZaiFangKuaiShangXingZouShiProcedure.execute(entity);
	}
}
