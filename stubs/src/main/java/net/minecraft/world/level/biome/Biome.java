// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Biome; a biome is only its id (the Holder's key) and its tags.
package net.minecraft.world.level.biome;

public class Biome {
}
