// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ItemTags (Forge's create).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.ITEM, id);
	}
}
