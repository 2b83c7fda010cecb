// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a mob's path finder; the stand-in finds no paths, so it is always done.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true here, unlike Minecraft, which is false while following a path.
	 */
	public boolean m_26571_() {
		return true;
	}
}
