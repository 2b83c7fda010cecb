// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an axe.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	/**
	 * Strips no logs, unlike the real axe.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
