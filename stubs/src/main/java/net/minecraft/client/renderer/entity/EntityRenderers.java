// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the renderer registry: entity type to provider, and the renderers made from them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static void createEntityRenderers(EntityRendererProvider.Context context) {
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : PROVIDERS.entrySet())
			RENDERERS.put(e.getKey(), e.getValue().create(context));
	}

	/** The renderer made for the type, or null. */
	public static EntityRenderer<?> getRenderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}
}
