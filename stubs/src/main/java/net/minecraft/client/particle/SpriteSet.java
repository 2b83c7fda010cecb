// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the sprites of a particle type; nothing is drawn, so it holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
