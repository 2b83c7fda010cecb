// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): LevelReader, read access to a level (the collision and signal getters' members included).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	// isUnobstructed: no other entity's box overlaps this one's.
	boolean m_45784_(Entity entity);

	int m_277086_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	int m_46803_(BlockPos pos);

	boolean m_5776_();

	RegistryAccess m_9598_();
}
