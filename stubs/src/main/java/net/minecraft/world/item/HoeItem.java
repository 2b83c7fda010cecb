// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a hoe.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	/**
	 * Tills nothing, unlike the real hoe.
	 */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
