/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class GolemCoreItem extends Item {
	public GolemCoreItem() {
		super(new Item.Properties());
	}
}
