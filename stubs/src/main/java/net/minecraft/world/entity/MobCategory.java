// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
