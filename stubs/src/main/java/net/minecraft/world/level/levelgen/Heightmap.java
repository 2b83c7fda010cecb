// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Heightmap and its types.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
