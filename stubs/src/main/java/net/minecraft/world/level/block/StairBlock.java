// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): StairBlock (Forge's constructor taking the base state as a supplier).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class StairBlock extends Block {
	private final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
		this.baseState = baseState;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH).m_61124_(BlockStateProperties.WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Vanilla stairs also have half and shape; here they are absent, so setting them throws.
		builder.m_61104_(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.WATERLOGGED);
	}
}
