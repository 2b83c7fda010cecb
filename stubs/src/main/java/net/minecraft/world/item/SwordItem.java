// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a sword: hitting costs 1 durability, breaking a block 2.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties, attackDamage, 1, 2);
	}
}
