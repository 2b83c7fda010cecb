// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the client singleton; only reached behind client-side checks.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** gameRenderer. */
	public final GameRenderer f_91063_ = new GameRenderer();
	private final ClientPacketListener connection = new ClientPacketListener();

	/** getInstance. */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** getConnection. */
	public ClientPacketListener m_91403_() {
		// Never null here, unlike the host, which gives null outside a world.
		return connection;
	}
}
