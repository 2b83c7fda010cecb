// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): FeatureUtils, configured feature keys.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FeatureUtils {
	public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String name) {
		return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(name));
	}
}
