// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): how a particle is drawn.
package net.minecraft.client.particle;

public class ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE. */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
