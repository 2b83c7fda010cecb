// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): play messages; SpawnEntity is the spawn packet a client-side entity is built from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
