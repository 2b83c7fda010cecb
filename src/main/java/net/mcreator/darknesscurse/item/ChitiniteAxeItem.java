/*
 * Chitinite axe on the shared ChitiniteIngotItem.TIER, passing 5f and -3f as the AxeItem damage
 * and speed arguments.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ChitiniteAxeItem extends AxeItem {
	public ChitiniteAxeItem() {
		super(ChitiniteIngotItem.TIER, 5f, -3f, new Item.Properties());
	}
}
