// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
