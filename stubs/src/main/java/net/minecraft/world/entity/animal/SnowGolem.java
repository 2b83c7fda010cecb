// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the vanilla snow golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SnowGolem extends AbstractGolem {
	public SnowGolem(EntityType<? extends SnowGolem> type, Level level) {
		super(type, level);
	}
}
