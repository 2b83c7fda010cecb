// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the vanilla potions the code names, under minecraft: ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	public static final Potion EMPTY = register("empty", new Potion());
	public static final Potion f_43593_ = register("weakness", new Potion(new MobEffectInstance(MobEffects.f_19613_, 1800, 0)));

	private static Potion register(String name, Potion potion) {
		BuiltInRegistries.POTION.register(new ResourceLocation(name), potion);
		return potion;
	}
}
