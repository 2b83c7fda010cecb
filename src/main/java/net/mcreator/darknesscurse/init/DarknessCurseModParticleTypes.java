/*
 * Queues three particle types under the darkness_curse namespace; the client pairs each with its
 * sprite provider in DarknessCurseModParticles.
 */
package net.mcreator.darknesscurse.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarknessCurseModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"darkness_curse");
	/**
	 * Passing true lets the particle bypass the client's reduced-particles setting.
	 */
	public static final RegistryObject<SimpleParticleType> INFECTING = REGISTRY.register("infecting", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHAOS_SOUL = REGISTRY.register("chaos_soul", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLAME_RED = REGISTRY.register("flame_red", () -> new SimpleParticleType(true));
}
