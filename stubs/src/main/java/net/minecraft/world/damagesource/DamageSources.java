// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): makers of the common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Builds a new source on every call, whereas Minecraft keeps one instance each for fixed sources
 * such as fall or magic.
 */
public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(registries.<DamageType>m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL, null, null);
	}

	public DamageSource fall() {
		return source(DamageTypes.f_268671_, null, null);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE, null, null);
	}

	public DamageSource lightningBolt() {
		return source(DamageTypes.f_268450_, null, null);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC, null, null);
	}

	public DamageSource wither() {
		return source(DamageTypes.f_268493_, null, null);
	}

	public DamageSource playerAttack(Player attacker) {
		return source(DamageTypes.f_268464_, attacker, attacker);
	}

	public DamageSource mobAttack(LivingEntity attacker) {
		return source(DamageTypes.f_268566_, attacker, attacker);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}
}
