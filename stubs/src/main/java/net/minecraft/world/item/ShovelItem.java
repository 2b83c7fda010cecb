// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a shovel.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Makes no paths, unlike the real shovel.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
