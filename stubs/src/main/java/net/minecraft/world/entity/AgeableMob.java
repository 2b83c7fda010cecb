// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a mob with young and adult forms.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: none unless a subclass says so. */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}
}
