/*
 * Handles a cursed zombie's death at the given position. It switches the zombie to its death
 * animation, scatters particles, drops loot, and then spends the zombie's kill count
 * (DATA_killings) against the world's shared curse points. A count of 3 or more adds a zero-value
 * experience orb and one to three bugs. A count of exactly 10 may also add a bug, a chaos spirit
 * and an experience orb. Spawns and drops happen only when the world is a ServerLevel.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedZombieEntity;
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

public class CursedZombieShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedZombieEntity animatable)
			animatable.setAnimation("empty");
		if (entity instanceof CursedZombieEntity animatable)
			animatable.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Any entity that is not a CursedZombieEntity counts as 0 kills here and in every later
		// check, so it never enters this branch.
		if ((entity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level) {
				ExperienceOrb _entityToSpawn = new ExperienceOrb(_level, x, y, z, 0);
				_level.m_7967_(_entityToSpawn);
			}
			// The bound is rolled again on every check of the loop condition, and each roll lies
			// between 1 and 3 inclusive, so at least one bug and at most three are spawned.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each bug is spawned at the block containing the death point, then given
					// fixed rotation values of 1 and zero motion.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This check is nested inside the 3-or-more branch, so a count of exactly 10 gets the
			// bug roll above as well as these extras.
			if ((entity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The extra bug, the chaos spirit and the value-1 orb are all skipped while the
				// zombie carries the effect tested here.
				if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19619_)))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CHAOS_SPIRIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						ExperienceOrb _entityToSpawn = new ExperienceOrb(_level, x, y, z, 1);
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// As with the bug loop, the bound is rerolled on each check, so one or two bloody crystals
		// always drop, each with a pickup delay of 10 ticks.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// With a lower bound of 0, this loop can drop no tumors at all, and at most three.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Math.random() is at or below 0.15 about 15% of the time, which gives the cursed soul
		// drop.
		if (Math.random() <= 0.15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Kills are deducted only when the pool can cover them. With 5 points and 3 kills the pool
		// drops to 2; with 2 points and 3 kills it stays at 2.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point - (entity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0);
			// Syncing is done only after the points have actually changed.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
