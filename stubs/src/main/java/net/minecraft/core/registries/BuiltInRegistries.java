// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BuiltInRegistries; in the stand-in the data-driven registries (biomes, damage types, configured features) live here too.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> BY_KEY = new HashMap<>();
	public static final MappedRegistry<Block> BLOCK = add(new MappedRegistry<>(Registries.BLOCK));
	public static final MappedRegistry<Item> ITEM = add(new MappedRegistry<>(Registries.ITEM));
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(new MappedRegistry<>(Registries.f_256939_));
	public static final MappedRegistry<MobEffect> MOB_EFFECT = add(new MappedRegistry<>(Registries.MOB_EFFECT));
	public static final MappedRegistry<Potion> POTION = add(new MappedRegistry<>(Registries.POTION));
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = add(new MappedRegistry<>(Registries.PARTICLE_TYPE));
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT));
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = add(new MappedRegistry<>(Registries.f_279569_));
	public static final MappedRegistry<Enchantment> ENCHANTMENT = add(new MappedRegistry<>(Registries.ENCHANTMENT));
	public static final MappedRegistry<Attribute> ATTRIBUTE = add(new MappedRegistry<>(Registries.ATTRIBUTE));
	// Every biome a level names exists, made from its data files when first asked for.
	public static final MappedRegistry<Biome> BIOME = add(new MappedRegistry<>(Registries.f_256952_, Biome::new));
	/**
	 * Damage types have no loader, so only those the DamageTypes class registers exist, unlike the
	 * game, which reads them from data packs.
	 */
	public static final MappedRegistry<DamageType> DAMAGE_TYPE = add(new MappedRegistry<>(Registries.f_268580_));
	public static final MappedRegistry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = add(new MappedRegistry<>(Registries.f_256911_, ConfiguredFeature::load));

	// The classes whose static initialisers register the vanilla entries.
	private static final String[] VANILLA = { "net.minecraft.world.level.block.Blocks", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.damagesource.DamageTypes" };

	private static <T> MappedRegistry<T> add(MappedRegistry<T> registry) {
		BY_KEY.put(registry.key(), registry);
		return registry;
	}

	public static MappedRegistry<?> byKey(ResourceKey<?> registryKey) {
		return BY_KEY.get(registryKey);
	}

	/**
	 * Only forces each listed class to initialise; unlike the game's bootstrap, it does not freeze
	 * the registries afterwards.
	 */
	public static void bootstrap() {
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, BuiltInRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
