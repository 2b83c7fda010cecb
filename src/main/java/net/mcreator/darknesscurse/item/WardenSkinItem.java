/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class WardenSkinItem extends Item {
	public WardenSkinItem() {
		super(new Item.Properties());
	}
}
