// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ComposterBlock, only its table of compostable items.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComposterBlock extends Block {
	/**
	 * Empty here; vanilla fills it at bootstrap.
	 */
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
