/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;

public class ChitiniteNuggetItem extends Item {
	public ChitiniteNuggetItem() {
		super(new Item.Properties());
	}
}
