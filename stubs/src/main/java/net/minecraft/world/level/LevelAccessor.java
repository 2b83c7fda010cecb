// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): LevelAccessor, the level as procedures see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends EntityGetter, LevelReader, LevelWriter {
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	long m_8044_();

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	LevelData m_6106_();

	RandomSource m_213780_();

	MinecraftServer m_7654_();

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
