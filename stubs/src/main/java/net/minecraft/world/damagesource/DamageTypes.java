// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the damage type keys, their types registered under minecraft: ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Each type is put into a built-in registry when this class loads, whereas Minecraft loads damage
 * types from data packs.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268585_ = register("cactus", false);
	public static final ResourceKey<DamageType> f_268482_ = register("dragon_breath", true);
	public static final ResourceKey<DamageType> f_268722_ = register("drown", true);
	public static final ResourceKey<DamageType> f_268752_ = register("dry_out", false);
	public static final ResourceKey<DamageType> f_268671_ = register("fall", true);
	public static final ResourceKey<DamageType> f_268526_ = register("falling_anvil", false);
	public static final ResourceKey<DamageType> f_268433_ = register("generic", true);
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", false);
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", false);
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", false);
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", false);
	public static final ResourceKey<DamageType> f_268714_ = register("trident", false);
	public static final ResourceKey<DamageType> f_268493_ = register("wither", true);
	public static final ResourceKey<DamageType> f_268641_ = register("wither_skull", false);
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", true);
	public static final ResourceKey<DamageType> MAGIC = register("magic", true);
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", true);
	public static final ResourceKey<DamageType> ARROW = register("arrow", false);
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion", false);

	/**
	 * The message id is the id path itself, unlike Minecraft, where several differ, such as inFire
	 * or anvil.
	 */
	private static ResourceKey<DamageType> register(String name, boolean bypassesArmor) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		BuiltInRegistries.DAMAGE_TYPE.register(key.m_135782_(), new DamageType(name, bypassesArmor));
		return key;
	}
}
