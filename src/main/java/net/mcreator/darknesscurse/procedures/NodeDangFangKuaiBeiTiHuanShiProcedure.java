/*
 * Turns the spot at (x, y, z) into a node structure. It overwrites fixed offsets around the point
 * with NODEROCK, NODE_DUST, NODE_TENTACLE_HOLE and Blocks.f_50016_, spawns an INFECTER mob above
 * the point and a NODE_ENTITY below it, then raises the shared curse_point. Every block write
 * follows one pattern: start from the new block's default state, carry over any same-named
 * property values from the state already at that spot, then hand the result to the world at that
 * position. The map variable curse_stage decides which INFECTER type spawns, whether four extra
 * tentacle holes appear, and how many points are added; the variables are synced once at the end.
 */
package net.mcreator.darknesscurse.procedures;

import java.util.Map;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NodeDangFangKuaiBeiTiHuanShiProcedure {
	/**
	 * Nothing in the method checks what was built before. Each call writes the same shape again,
	 * spawns another pair of mobs and adds the points again. The written positions never overlap,
	 * so the order of the block writes does not change the final blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sends the literal text Node through the level's server. It only runs when m_5776_ is
		// false and m_7654_ returns an object, so it is skipped where no server object exists.
		if (world.m_5776_() == false && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Node"), false);
		}
		{
			// This is the first arm of a cross around the point: NODEROCK at (x + 1, y, z) with
			// NODE_DUST directly beneath it at y - 1. The same pair repeats at x - 1, z + 1 and z
			// - 1.
			BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
			BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each property of the block currently at _bp is looked up by its key on the new
			// block. For example, a property name the new block also defines keeps the old value,
			// while a name the new block lacks gives a null lookup and is skipped. A value the new
			// property rejects throws, the exception is swallowed, and that property keeps its
			// default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
			BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
			BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
			BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// The cell directly below the point gets Blocks.f_50016_, with the same property
			// copying as the other writes. It is replaced before NODE_ENTITY is spawned into this
			// same cell further down.
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Stages up to and including 5 spawn INFECTER_1, and any higher stage spawns INFECTER_2.
		// Both spawn one block above the point, and only when the accessor is a ServerLevel.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 5) {
			if (world instanceof ServerLevel _level) {
				// The null check covers a spawn call that produced no entity, so the rotation step
				// runs only on a real entity.
				Entity entityToSpawn = DarknessCurseModEntities.INFECTER_1.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each spawned entity is given a random angle: a random float from the world's
					// random source multiplied by 360F.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else {
			// This branch uses the same spawn spot, spawn type and random angle as the stage 5 and
			// below branch; only the entity type differs.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DarknessCurseModEntities.INFECTER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// NODE_ENTITY goes into the just-replaced cell at y - 1 at every stage, after the INFECTER
		// spawn.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DarknessCurseModEntities.NODE_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y - 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		{
			// A further NODE_DUST block two below the point sits under the NODE_ENTITY cell.
			BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
			BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// These are the two arms of the cross along z, each NODEROCK at y over NODE_DUST at y
			// - 1, like the two x arms.
			BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
			BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
			BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
			BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
			BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// Four NODE_TENTACLE_HOLE blocks go at the diagonal corners (x ± 2, z ± 2) on the
			// point's own level, at every stage.
			BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 2);
			BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 2, y, z + 2);
			BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 2);
			BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + 2);
			BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Only a stage of exactly 6 adds four more holes, four blocks out along each horizontal
		// axis. A stage above 6 still gets INFECTER_2 but not these holes.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 6) {
			{
				BlockPos _bp = BlockPos.m_274561_(x - 4, y, z);
				BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 4, y, z);
				BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 4);
				BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 4);
				BlockState _bs = DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Adds curse_stage * 8000 to curse_point. For example, stage 3 adds 24000, stage 6 adds
		// 48000, and a stage of 0 adds nothing.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 8000;
		// This runs last, so the synced data already holds the new curse_point.
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
	}
}
