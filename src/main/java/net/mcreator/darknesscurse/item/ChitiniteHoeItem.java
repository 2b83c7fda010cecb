/*
 * Chitinite hoe on the shared ChitiniteIngotItem.TIER, passing -2 and -1f as the HoeItem damage
 * and speed arguments.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class ChitiniteHoeItem extends HoeItem {
	public ChitiniteHoeItem() {
		super(ChitiniteIngotItem.TIER, -2, -1f, new Item.Properties());
	}
}
