// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): WorldGenLevel, where features are placed.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
