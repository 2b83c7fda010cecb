// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): LeavesBlock (no decay in the stand-in).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class LeavesBlock extends Block {
	/**
	 * Leaves block no light here (m_7753_ gives 0); vanilla leaves block one level.
	 */
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.DISTANCE, 7).m_61124_(BlockStateProperties.PERSISTENT, false).m_61124_(BlockStateProperties.WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.DISTANCE, BlockStateProperties.PERSISTENT, BlockStateProperties.WATERLOGGED);
	}
}
