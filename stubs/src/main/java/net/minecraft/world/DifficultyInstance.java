// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): DifficultyInstance, the local difficulty given to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		// Only the base is kept; no local difficulty is worked out, unlike the game.
		this.base = base;
	}
}
