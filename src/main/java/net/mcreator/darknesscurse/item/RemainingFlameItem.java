/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class RemainingFlameItem extends Item {
	public RemainingFlameItem() {
		super(new Item.Properties());
	}
}
