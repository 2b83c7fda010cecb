// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BushBlock, a plant.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// mayPlaceOn: the ground a plant grows on.
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		// Farmland is not accepted here, unlike vanilla.
		return state.m_204336_(BlockTags.create(new ResourceLocation("dirt")));
	}
}
