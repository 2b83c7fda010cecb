// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Always false; Forge has setCanceled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
