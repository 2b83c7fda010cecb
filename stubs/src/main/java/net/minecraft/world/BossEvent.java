// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BossEvent, a boss bar.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's, this boss bar drops the UUID it is given.
 */
public abstract class BossEvent {
	protected Component name;
	protected float progress = 1.0F;
	protected BossBarColor color;
	protected BossBarOverlay overlay;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
