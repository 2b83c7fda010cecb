/*
 * A SwordItem on the shared ChitiniteIngotItem.TIER with 2 and -2f as its damage and speed
 * arguments, and no behaviour of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class ChitiniteSickleItem extends SwordItem {
	public ChitiniteSickleItem() {
		super(ChitiniteIngotItem.TIER, 2, -2f, new Item.Properties());
	}
}
