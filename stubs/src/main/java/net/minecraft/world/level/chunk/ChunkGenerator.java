// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ChunkGenerator; the stand-in's terrain is fixed (stone below y 64), so it holds nothing.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
