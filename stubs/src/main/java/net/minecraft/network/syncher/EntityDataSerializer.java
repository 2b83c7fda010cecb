// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): EntityDataSerializer, the value type of a synched entry.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
