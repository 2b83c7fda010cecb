/*
 * Upper bush piece whose ground check accepts only the spinrass block beneath it. Whenever m_7892_
 * is called with an entity, it runs the same entity procedure as the spinrass.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.procedures.SpinrassShengWuWanJiaYuZhiWuXiangZhuangShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Top part of the spinrass; it sits on a spinrass and acts like it.
 */
public class SpinrassTopBlock extends BushBlock {

	public SpinrassTopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Compares the block, not the state, so any state of the registered spinrass counts; the
		// base bush check is never consulted, so ordinary ground is refused.
		return groundState.m_60734_() == DarknessCurseModBlocks.SPINRASS.get();
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, so touching the top or the lower part has the same effect.
		SpinrassShengWuWanJiaYuZhiWuXiangZhuangShiProcedure.execute(entity);
	}
}
