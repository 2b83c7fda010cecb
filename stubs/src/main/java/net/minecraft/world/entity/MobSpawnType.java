// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
