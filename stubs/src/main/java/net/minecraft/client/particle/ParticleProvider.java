// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): makes particles of one type.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	Particle createParticle(T type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
