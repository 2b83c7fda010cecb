// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Container, slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);
}
