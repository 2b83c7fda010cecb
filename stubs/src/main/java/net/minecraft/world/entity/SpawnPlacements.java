// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the natural-spawn rules of entity types (placement and predicate), asked by the console's natural spawn attempt.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
	private static final Map<EntityType<?>, Type> TYPES = new HashMap<>();

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	/** register: throws on a second rule for the same type. */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (PREDICATES.put(type, predicate) != null)
			throw new IllegalStateException("Duplicate spawn placement: " + type.m_20675_());
		TYPES.put(type, placement);
	}

	/** The natural spawner's check of the spot against the type's placement: IN_WATER needs water there; ON_GROUND a solid block below and none at the spot or above it. */
	public static boolean placementFits(EntityType<?> type, Level level, BlockPos pos) {
		return switch (TYPES.getOrDefault(type, Type.NO_RESTRICTIONS)) {
			case IN_WATER -> level.m_8055_(pos).m_60734_() == Blocks.f_49990_;
			case ON_GROUND -> Entity.isSolid(level, pos.m_7495_()) && !Entity.isSolid(level, pos) && !Entity.isSolid(level, pos.m_7494_());
			case NO_RESTRICTIONS -> true;
		};
	}

	/** checkSpawnRules: the registered predicate, true when the type has none. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> predicate = (SpawnPredicate<T>) PREDICATES.get(type);
		return predicate == null || predicate.test(type, level, reason, pos, random);
	}
}
