// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Packet; nothing is sent over a network.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
