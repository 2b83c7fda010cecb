/*
 * Client-only particle made through its nested provider, which holds one sprite set and turns each
 * createParticle call into a particle at the given spot moving at the given speeds.
 */
package net.mcreator.darknesscurse.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlameRedParticle extends TextureSheetParticle {
	/**
	 * Returns a new provider around the given set; each provider keeps its own reference to it.
	 */
	public static FlameRedParticleProvider provider(SpriteSet spriteSet) {
		return new FlameRedParticleProvider(spriteSet);
	}

	public static class FlameRedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FlameRedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public FlameRedParticle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FlameRedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FlameRedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// 16, the lowest of the three particles in this package (30 and 20 in the others).
		this.f_107225_ = 16;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Runs after the speed fields are set, using the set stored by the provider.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
