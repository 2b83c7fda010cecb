/*
 * Chitinite shovel on the shared ChitiniteIngotItem.TIER, passing 1.5f and -3f as the ShovelItem
 * damage and speed arguments.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class ChitiniteShovelItem extends ShovelItem {
	public ChitiniteShovelItem() {
		super(ChitiniteIngotItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
