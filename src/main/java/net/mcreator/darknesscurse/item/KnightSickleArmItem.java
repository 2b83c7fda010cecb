/*
 * Diamond-tier sword with an attack damage bonus of 4 and a speed modifier of -2.8, and no hooks
 * of its own.
 */
package net.mcreator.darknesscurse.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class KnightSickleArmItem extends SwordItem {
	public KnightSickleArmItem() {
		super(Tiers.DIAMOND, 4, -2.8f, new Item.Properties());
	}
}
