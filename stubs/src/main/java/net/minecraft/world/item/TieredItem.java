// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an item made of a tool material; its durability comes from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
