package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

/**
 * Defines no overrides or properties, so it acts as a default Item.
 */
public class HardenFragmentItem extends Item {
	public HardenFragmentItem() {
		super(new Item.Properties());
	}
}
