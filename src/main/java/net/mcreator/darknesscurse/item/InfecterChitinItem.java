/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class InfecterChitinItem extends Item {
	public InfecterChitinItem() {
		super(new Item.Properties());
	}
}
