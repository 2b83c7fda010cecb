/*
 * Queues three custom mob effects for registration under the darkness_curse namespace.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.potion.BleedingMobEffect;
import net.mcreator.darknesscurse.potion.EvilWatchingMobEffect;
import net.mcreator.darknesscurse.potion.IncurableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarknessCurseModMobEffects {
	/**
	 * REGISTRY must be attached to the mod event bus for the suppliers to run; until then get() on
	 * these objects fails, and the potions built from EVIL_WATCHING and INCURABLE depend on it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "darkness_curse");
	public static final RegistryObject<MobEffect> EVIL_WATCHING = REGISTRY.register("evil_watching", () -> new EvilWatchingMobEffect());
	public static final RegistryObject<MobEffect> INCURABLE = REGISTRY.register("incurable", () -> new IncurableMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
