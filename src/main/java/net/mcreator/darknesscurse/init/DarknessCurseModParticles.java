/*
 * Runs only on the client, hooking each custom particle type to a factory that builds particles
 * from its sprite set.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.client.particle.ChaosSoulParticle;
import net.mcreator.darknesscurse.client.particle.FlameRedParticle;
import net.mcreator.darknesscurse.client.particle.InfectingParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarknessCurseModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Reads the type through get(), so DarknessCurseModParticleTypes.REGISTRY must already be
		// registered; the provider receives the sprite set loaded for that particle's name.
		event.registerSpriteSet(DarknessCurseModParticleTypes.INFECTING.get(), InfectingParticle::provider);
		event.registerSpriteSet(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), ChaosSoulParticle::provider);
		event.registerSpriteSet(DarknessCurseModParticleTypes.FLAME_RED.get(), FlameRedParticle::provider);
	}
}
