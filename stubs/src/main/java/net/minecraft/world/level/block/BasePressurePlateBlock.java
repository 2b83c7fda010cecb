// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BasePressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Has no pressing or signal logic, unlike Minecraft.
 */
public abstract class BasePressurePlateBlock extends Block {
	protected final BlockSetType type;

	protected BasePressurePlateBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
	}
}
