/*
 * Bush with no behaviour beyond the base bush type; it only fixes its properties and returns zero
 * from m_7753_.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bush at its grown stage; the young stage is a separate block.
 */
public class DiamondBerriesBlock extends BushBlock {

	public DiamondBerriesBlock() {
		// Same chain as the young bush block; the two stages differ only as separate block types.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
