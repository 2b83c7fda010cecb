/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class WardenMonstrosityHornItem extends Item {
	public WardenMonstrosityHornItem() {
		super(new Item.Properties());
	}
}
