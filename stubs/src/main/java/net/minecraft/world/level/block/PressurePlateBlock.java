// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): PressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class PressurePlateBlock extends BasePressurePlateBlock {
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties, type);
		// Sensitivity is never read in this class; vanilla uses it to pick which entities count.
		this.sensitivity = sensitivity;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.POWERED);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
