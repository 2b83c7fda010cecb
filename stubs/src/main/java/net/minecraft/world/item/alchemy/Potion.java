// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a potion: the effects it gives.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	/** getEffects. */
	public List<MobEffectInstance> m_43488_() {
		return effects;
	}
}
