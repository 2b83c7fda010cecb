// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	/** getMaxLevel. */
	public int m_6586_() {
		return maxLevel;
	}
}
