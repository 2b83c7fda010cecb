// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BlockTags (Forge's create).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.BLOCK, id);
	}
}
