// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the vanilla enchantments the code names, under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44982_ = register("looting");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44986_ = register("unbreaking");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment();
		BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
