// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BlockBehaviour, the per-block hooks, the block properties builder and the state base.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.core.registries.BuiltInRegistries;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// onPlace: after the block was set in the level.
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	// entityInside: an entity is in this block's space.
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/**
	 * Vanilla returns the level's maximum for solid full shapes, else 0 or 1 by skylight; here 15
	 * or 0 by occlusion only.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	/**
	 * Vanilla needs a non-full shape and no fluid; here only occlusion counts, so water passes
	 * skylight.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !properties.canOcclude;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/**
	 * Ignores hasCollision; vanilla returns an empty shape for noCollission blocks, but here they
	 * collide with their m_5940_ shape.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5940_(state, level, pos, context);
	}

	// Whether entities stand on it: false for blocks built with noCollission (plants, grass).
	public boolean hasCollision() {
		return properties.hasCollision;
	}

	// getFluidState: water for the water block and for a waterlogged state.
	public FluidState m_5888_(BlockState state) {
		boolean water = this == Blocks.f_49990_ || state.m_61138_(BlockStateProperties.WATERLOGGED) && state.m_61143_(BlockStateProperties.WATERLOGGED);
		return (water ? Fluids.f_76193_ : Fluids.f_76191_).m_76145_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * Every block conducts by default here; vanilla's default requires a full-block collision
		 * shape.
		 */
		StatePredicate isRedstoneConductor = (s, l, p) -> true;
		boolean dynamicShape;
		boolean forceSolidOn;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		boolean hasCollision = true;
		float friction = 0.6F;
		boolean noLootTable;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties m_60924_(StatePredicate isRedstoneConductor) {
			this.isRedstoneConductor = isRedstoneConductor;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60966_() {
			return m_60913_(0.0F, 0.0F);
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(BuiltInRegistries.BLOCK.getKey(owner));
		}

		public boolean m_60795_() {
			return owner == Blocks.f_50016_ || owner == Blocks.f_50627_ || owner == Blocks.f_50626_;
		}

		public FluidState m_60819_() {
			return owner.m_5888_((BlockState) this);
		}

		public BlockState m_60717_(Rotation rotation) {
			return owner.m_6843_((BlockState) this, rotation);
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt((BlockState) this);
		}
	}
}
