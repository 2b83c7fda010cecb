/*
 * Plays a cursed skeleton's death animation, sends particles at the given position and scales the
 * rewards by the kill count held in the skeleton's synced entity data. At three or more kills it
 * also drops an experience orb and summons cursed bugs. At exactly ten kills, and only if the
 * entity lacks the checked mob effect, it adds one more bug, a chaos spirit and another orb. Item
 * drops follow for any entity, and then the kill count is taken off the world's shared
 * curse_point, which is synced afterwards.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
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

public class CursedSkeletonShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is cleared to "empty" first and then set to the death clip, so the death
		// animation is the last value written.
		if (entity instanceof CursedSkeletonEntity) {
			((CursedSkeletonEntity) entity).setAnimation("empty");
		}
		if (entity instanceof CursedSkeletonEntity) {
			((CursedSkeletonEntity) entity).setAnimation("animation.model.death");
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Any entity that is not a CursedSkeletonEntity counts as zero kills, so it skips this
		// whole reward block and the later curse_point change.
		if ((entity instanceof CursedSkeletonEntity animatable
				? animatable.m_20088_().m_135370_(CursedSkeletonEntity.DATA_killings)
				: 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			{
				// The upper bound is re-rolled from a fresh random source on every check, so the
				// count is not uniform: the first bug always spawns, a second with chance 2/3, and
				// a third with chance 2/3 × 1/3.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1.0F);
							entityToSpawn.m_20334_(0, 0, 0);
							entityToSpawn.m_5618_(1.0F);
							entityToSpawn.m_5616_(1.0F);
						}
					}
				}
			}
			// This is nested inside the three-kill branch, so ten kills get both the bug swarm
			// above and these extra spawns.
			if ((entity instanceof CursedSkeletonEntity animatable
					? animatable.m_20088_().m_135370_(CursedSkeletonEntity.DATA_killings)
					: 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The extra bug, chaos spirit and orb appear only when the dying entity does not
				// have this effect.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1.0F);
							entityToSpawn.m_20334_(0, 0, 0);
							entityToSpawn.m_5618_(1.0F);
							entityToSpawn.m_5616_(1.0F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CHAOS_SPIRIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1.0F);
							entityToSpawn.m_20334_(0, 0, 0);
							entityToSpawn.m_5618_(1.0F);
							entityToSpawn.m_5616_(1.0F);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
		{
			// One to three bloody crystals drop with the same re-rolled bound as the bug loop, and
			// each can be picked up only after a delay of 10.
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// The bound is 0 or 1 on each check, so a single tumor drops half the time.
			for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Math.random() is uniform in [0, 1), so a cursed soul drops about one time in ten.
		if ((Math.random() <= 0.1)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Example: curse_point 7 and 5 kills leaves 2, but curse_point 4 and 5 kills stays at 4,
		// so this subtraction never drives the value below zero.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedSkeletonEntity animatable
				? animatable.m_20088_().m_135370_(CursedSkeletonEntity.DATA_killings)
				: 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof CursedSkeletonEntity animatable ? animatable.m_20088_().m_135370_(CursedSkeletonEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
