/*
 * Underwater bush with three overrides: it may stand on anything the base bush accepts or on
 * blocks in the crystal_placable tag, it reports a fluid state, and on placement it hands its
 * coordinates to a procedure.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.CursedSeagrassTianJiaZhiWuShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Seagrass that the curse grows under water on cursed ground.
 */
public class CursedSeagrassBlock extends BushBlock {

	public CursedSeagrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * It grows only where water was, and keeps that water.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		// The state argument is never read, so every state reports the same fluid.
		return Fluids.f_76193_.m_76068_(false);
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Because of the short-circuit order, the tag lookup runs only when the base check refuses
		// the ground.
		return super.m_6266_(groundState, worldIn, pos) || groundState.m_204336_(BlockTags.create(new ResourceLocation("darkness:crystal_placable")));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the base placement logic; the procedure gets plain x, y and z integers and
		// must read the world itself.
		CursedSeagrassTianJiaZhiWuShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
