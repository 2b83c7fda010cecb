// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the item of a two-block-high block (a door).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	/**
	 * Places one block only; the real item also fills the upper half.
	 */
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
