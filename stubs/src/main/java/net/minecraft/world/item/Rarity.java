// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): how rare an item is (the colour of its name).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
