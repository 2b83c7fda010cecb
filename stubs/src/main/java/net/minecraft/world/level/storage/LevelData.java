// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): LevelData, the world info: game rules, weather, day time, difficulty; shared by the levels of one server.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining;
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
