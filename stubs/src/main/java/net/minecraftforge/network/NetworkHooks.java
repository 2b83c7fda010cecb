// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): network helpers; the stand-in has no network, so there is no packet.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Null here; Forge returns a packet.
		return null;
	}
}
