// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a client particle; nothing is drawn, so it keeps only what subclasses set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** xd, yd, zd: motion. */
	protected double f_107215_, f_107216_, f_107217_;
	/** lifetime in ticks. */
	protected int f_107225_;

	/**
	 * Position and level are not kept, unlike the host.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** getRenderType. */
	public abstract ParticleRenderType m_7556_();
}
