// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Forge registries, views over the built-in registries.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/**
 * Only seven registries are exposed, a small part of those Forge's class holds.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = view(BuiltInRegistries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = view(BuiltInRegistries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = view(BuiltInRegistries.MOB_EFFECT);
	public static final IForgeRegistry<Potion> POTIONS = view(BuiltInRegistries.POTION);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = view(BuiltInRegistries.ENTITY_TYPE);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = view(BuiltInRegistries.PARTICLE_TYPE);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = view(BuiltInRegistries.SOUND_EVENT);

	private static <V> IForgeRegistry<V> view(MappedRegistry<V> registry) {
		return new IForgeRegistry<>() {
			@Override
			public ResourceKey<? extends Registry<V>> getRegistryKey() {
				return registry.key();
			}

			@Override
			public V getValue(ResourceLocation key) {
				return registry.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return registry.getKey(value);
			}

			@Override
			public Set<ResourceLocation> getKeys() {
				return registry.keySet();
			}
		};
	}
}
