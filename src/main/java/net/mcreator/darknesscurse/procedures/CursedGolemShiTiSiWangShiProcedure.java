/*
 * Handles a cursed golem's death. It switches the golem to its death animation and sends
 * particles. At three or more recorded kills it adds an experience orb and cursed bugs, and at ten
 * or more it adds a further tier. It then drops randomly counted loot plus one golem core. Finally
 * it takes the golem's kill count off the world's shared curse_point, but only when enough points
 * exist. Every particle, spawn and drop step needs a ServerLevel, so on any other LevelAccessor
 * those steps are skipped.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedGolemShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedGolemEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CursedGolemEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// DATA_kilings comes from the golem's synced entity data. Any entity that is not a
		// CursedGolemEntity reads as 0, which skips both bonus tiers and makes the later
		// curse_point subtraction take off nothing.
		if ((entity instanceof CursedGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedGolemEntity.DATA_kilings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The bound is redrawn from a fresh random source on every pass, so the loop stops at
			// the first pass whose draw is not above the index. Pass 0 always runs, since every
			// draw from 1 to 3 is at least 1. Pass 1 needs a draw of 2 or 3 (2/3), and pass 2
			// needs a 3 (1/3). That gives one bug with chance 1/3, two with 4/9 and three with
			// 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// Spawns a CURSED_BUG as a summoned mob in the block containing the death
					// point. The null check covers a spawn that returns nothing. A bug that does
					// spawn gets its yaw, body and head rotation set to 1 and its motion zeroed.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This sits inside the three-kill branch, so ten or more kills earns both tiers. For
			// example, 12 kills gives the 0-value orb and one to three bugs, then INFECTING
			// particles. Unless the golem has effect f_19619_, it also gives one more bug and a
			// 1-value orb.
			if ((entity instanceof CursedGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedGolemEntity.DATA_kilings) : 0) >= 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				if (!(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
		// With the per-pass redraw, a 1..2 range gives one crystal or two, each with chance 1/2.
		// The pickup delay of 10 ticks on every drop keeps players from collecting items the
		// instant they appear.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The lower bound of 0 means even the first pass can fail. A first draw of 0 ends the
		// loop, so no tumors drop with chance 1/4.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Every draw is at least 3, so passes 0 to 2 always run and at least three CURSED_STONE
		// drop. Pass 3 needs a draw of 4 or more (4/5), pass 4 needs 5 or more (3/5), and pass 6
		// needs exactly 7 (1/5).
		for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 3, 7); index4++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.CURSED_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Exactly one golem core always drops, whatever the kill count. Unlike the other
			// drops, it also gets m_149678_.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.GOLEM_CORE.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// The subtraction runs only when curse_point can cover the kill count, so this step never
		// pushes it below zero. For example, 5.5 points and 4 kills leaves 1.5, while 2 points and
		// 4 kills leaves 2 untouched and sends no sync.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedGolemEntity.DATA_kilings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof CursedGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedGolemEntity.DATA_kilings) : 0);
			// The change is written to the shared map variables first and then synced, so other
			// sides see the lowered value.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
