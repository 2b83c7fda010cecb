// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BlockPathTypes, path node kinds.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WATER, LAVA
}
