/*
 * Queues two potions, each applying one custom mob effect at level I.
 */
package net.mcreator.darknesscurse.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarknessCurseModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "darkness_curse");
	/**
	 * 2400 ticks is 120 seconds and ENINCURABLE's 3600 is 180; false makes the effect non-ambient,
	 * true shows its particles. The effect's get() runs only inside the supplier, once mob effects
	 * are registered.
	 */
	public static final RegistryObject<Potion> EVIL_WATCHING_POTION = REGISTRY.register("evil_watching_potion",
			() -> new Potion(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 2400, 0, false, true)));
	public static final RegistryObject<Potion> ENINCURABLE = REGISTRY.register("enincurable",
			() -> new Potion(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 3600, 0, false, true)));
}
