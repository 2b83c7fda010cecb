// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	private final WoodType type;

	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		this.type = type;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.OPEN, false).m_61124_(BlockStateProperties.POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Vanilla gates also have in_wall; it is absent here, so setting it throws.
		builder.m_61104_(BlockStateProperties.OPEN, BlockStateProperties.POWERED);
	}
}
