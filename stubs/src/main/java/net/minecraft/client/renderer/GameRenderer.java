// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the client's game renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack lastItemActivation;

	/** displayItemActivation: the totem-style item animation. */
	public void m_109113_(ItemStack stack) {
		lastItemActivation = stack;
	}
}
