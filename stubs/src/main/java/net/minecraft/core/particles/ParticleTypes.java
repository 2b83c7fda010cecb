// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ParticleTypes, the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123792_ = register("angry_villager");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123801_ = register("falling_lava");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123750_ = register("heart");
	public static final SimpleParticleType f_235898_ = register("sculk_soul");
	public static final SimpleParticleType f_123746_ = register("soul");
	public static final SimpleParticleType f_123765_ = register("squid_ink");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(name), type);
		return type;
	}
}
