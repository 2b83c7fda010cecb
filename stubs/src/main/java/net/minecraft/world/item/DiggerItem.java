// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a digging tool: hitting costs 2 durability, breaking a block 1.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	/**
	 * Takes no block tag, so there is no mining speed.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties, attackDamage, 2, 1);
	}
}
