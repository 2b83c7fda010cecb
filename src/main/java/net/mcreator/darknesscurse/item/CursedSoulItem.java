/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class CursedSoulItem extends Item {
	public CursedSoulItem() {
		super(new Item.Properties());
	}
}
