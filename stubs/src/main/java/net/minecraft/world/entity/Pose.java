// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, DYING
}
