/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class CursedStickItem extends Item {
	public CursedStickItem() {
		super(new Item.Properties());
	}
}
