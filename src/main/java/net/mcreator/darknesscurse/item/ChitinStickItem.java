/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class ChitinStickItem extends Item {
	public ChitinStickItem() {
		super(new Item.Properties());
	}
}
