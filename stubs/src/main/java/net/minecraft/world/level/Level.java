// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Level. Blocks sit in a map (stone below y 64, air from 64 up, void air outside
// -64..319 unless set); entities in a list; particles and sounds are recorded, not shown.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 320;
	private static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	private final ResourceKey<Level> dimension;
	protected final LevelData levelData;
	private final Scoreboard scoreboard;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected ResourceLocation biome = new ResourceLocation("plains");
	public final List<String> recordedSounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, Scoreboard scoreboard, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.scoreboard = scoreboard;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public long m_8044_() {
		return levelData.getDayTime();
	}

	public boolean m_46461_() {
		return levelData.getDayTime() % 24000 < 13000;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.getDifficulty();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y < MIN_Y || y >= MAX_Y ? Blocks.f_50626_ : y < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	// Runs the new block's onPlace, and with flag 1 the neighbours' neighborChanged.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		int y = pos.m_123342_();
		BlockState old = m_8055_(pos);
		if (y < MIN_Y || y >= MAX_Y || old == state)
			return false;
		blocks.put(pos, state);
		// The old block's onRemove never runs, and flags other than 1 are ignored, so neighbours
		// get no shape update, unlike Minecraft.
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction d : UPDATE_ORDER) {
			BlockPos neighbour = pos.m_121945_(d);
			BlockState state = m_8055_(neighbour);
			state.m_60734_().m_6861_(state, this, neighbour, block, pos, false);
		}
	}

	// A redstone block next to the position powers it fully.
	@Override
	public int m_277086_(BlockPos pos) {
		// Only a redstone block counts: a lever, torch or wire beside the position gives 0 here,
		// unlike Minecraft.
		for (Direction d : Direction.values()) {
			if (m_8055_(pos.m_121945_(d)).m_60734_() == Blocks.f_50330_)
				return 15;
		}
		return 0;
	}

	// Nothing but air and water above the position.
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < MAX_Y; y++) {
			BlockState state = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			// Glass and any other block but air and water count as cover here, whereas Minecraft's
			// sky light passes through glass.
			if (!state.m_60795_() && state.m_60734_() != Blocks.f_49990_)
				return false;
		}
		return true;
	}

	// Sky light (15 by day, 4 by night) where the sky is seen, or the light a block gives off here or next to here.
	@Override
	public int m_46803_(BlockPos pos) {
		int light = m_46861_(pos) ? (m_46461_() ? 15 : 4) : 0;
		light = Math.max(light, m_8055_(pos).getLightEmission());
		for (Direction d : Direction.values())
			light = Math.max(light, m_8055_(pos.m_121945_(d)).getLightEmission() - 1);
		return light;
	}

	// The y above the highest block that is not air (nor leaves, for MOTION_BLOCKING_NO_LEAVES).
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			// Non-air blocks that Minecraft's MOTION_BLOCKING heightmap leaves out, such as tall
			// grass, still count here.
			if (!state.m_60795_() && !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && state.m_60734_() instanceof LeavesBlock))
				return y + 1;
		}
		return MIN_Y;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return BuiltInRegistries.BIOME.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, biome));
	}

	// ---- entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	// Entities in the level that are not removed.
	public List<Entity> allEntities() {
		List<Entity> all = new ArrayList<>();
		for (Entity e : entities) {
			if (!e.m_213877_())
				all.add(e);
		}
		return all;
	}

	public Entity m_6815_(int id) {
		for (Entity e : allEntities()) {
			if (e.m_19879_() == id)
				return e;
		}
		return null;
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : allEntities()) {
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		}
		return found;
	}

	@Override
	public boolean m_45784_(Entity entity) {
		// Every overlapping entity counts, dropped items included, whereas Minecraft counts only
		// those that block building.
		return m_45933_(entity, entity.m_20191_()).isEmpty();
	}

	// ---- effects

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		boolean destroyBlocks = switch (interaction) {
			case NONE -> false;
			case MOB -> levelData.m_5470_().m_46207_(GameRules.RULE_MOBGRIEFING);
			default -> true;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, destroyBlocks);
		if (!clientSide)
			explosion.explode();
		return explosion;
	}

	// Client-only: nothing happens on a server level.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// Client-only: nothing happens on a server level.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player argument is ignored, whereas in Minecraft that player is left out of those
		// who hear the sound.
		if (!clientSide)
			recordedSounds.add(sound + " " + x + " " + y + " " + z);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
