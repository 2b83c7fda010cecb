// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ParticleType.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	// overrideLimiter only matters to a client drawing particles.
	protected ParticleType(boolean overrideLimiter) {
	}
}
