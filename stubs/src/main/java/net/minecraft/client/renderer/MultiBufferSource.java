// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the render buffers; nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
