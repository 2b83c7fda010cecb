// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): FaceAttachedHorizontalDirectionalBlock, the base of buttons.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
