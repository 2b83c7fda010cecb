// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
