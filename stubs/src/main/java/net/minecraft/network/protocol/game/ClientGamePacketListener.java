// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ClientGamePacketListener, the packet listener type argument.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
