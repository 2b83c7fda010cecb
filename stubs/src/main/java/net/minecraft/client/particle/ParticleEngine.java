// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the particle-provider registry; a provider gets the sprites its type's particle description names.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Json;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.create(sprites(BuiltInRegistries.PARTICLE_TYPE.getKey(type))));
	}

	/** The type's particle description and the textures it names; one the class path lacks fails the boot, as the host's resource loading would. */
	private static SpriteSet sprites(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json";
		Object description = Json.read(path);
		if (description == null)
			throw new IllegalStateException("Missing " + path);
		for (Object name : (List<?>) ((Map<?, ?>) description).get("textures")) {
			ResourceLocation texture = new ResourceLocation((String) name);
			String png = "assets/" + texture.getNamespace() + "/textures/particle/" + texture.m_135815_() + ".png";
			if (ParticleEngine.class.getClassLoader().getResource(png) == null)
				throw new IllegalStateException("Missing " + png);
		}
		return new SpriteSet() {
		};
	}
}
