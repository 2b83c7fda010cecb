/*
 * Runs when a knight skeleton dies. It resets the knight's attack data and starts its death
 * animation. On the server it also spawns particles, experience orbs, cursed bugs, a possible
 * harvestor and item drops at the death point. The knight's kill counter decides which of three
 * tiers (5, 15 and 20 kills) run. Item drops happen for any entity passed in. Afterwards the
 * world's shared curse points are lowered and synced.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeEntityEntity;
import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KnightSkeletonShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The attack counter and flag are reset before the death animation is set; for any other
		// entity type these four steps do nothing.
		if (entity instanceof SkeletonKnightEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SkeletonKnightEntity.DATA_attack_tick, 0);
		if (entity instanceof SkeletonKnightEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(SkeletonKnightEntity.DATA_in_attack, false);
		if (entity instanceof SkeletonKnightEntity)
			((SkeletonKnightEntity) entity).setAnimation("empty");
		if (entity instanceof SkeletonKnightEntity)
			((SkeletonKnightEntity) entity).setAnimation("animation.model.death");
		{
			// Spawning and particles only run on a ServerLevel, so on a client-side level only the
			// entity data, the animation and the curse update take effect.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		}
		// Entities that are not knights read as 0 kills and skip all three tiers; for example, 12
		// kills passes this tier only.
		if (((entity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0)) >= 5) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			}
			{
				// This orb has value 0, while the later tiers add orbs of value 1.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			}
			// The bound is redrawn on every loop check, so the first bug always spawns and a
			// second spawns only when the new draw is 2, about half the time.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, so the rotation and motion setters are
					// guarded.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			if (((entity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0)) >= 15) {
				{
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				}
				// The rest of this tier, including the 20-kill tier, is skipped while the knight
				// has the checked effect; the infecting particles above still appear.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19619_))) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get()
									.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(1);
								entityToSpawn.m_5618_(1);
								entityToSpawn.m_5616_(1);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					}
					// At 20 or more kills a harvestor spawns only if a node entity is near, but
					// the extra value-1 orb drops either way.
					if (((entity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0)) >= 20) {
						if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19619_))) {
							// The box of size 36 is built around the death position, and the
							// filter accepts every node entity, so any single one is enough.
							if (!world.m_6443_(NodeEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 36, 36, 36), e -> true).isEmpty()) {
								{
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = DarknessCurseModEntities.HARVESTOR.get()
												.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(1);
											entityToSpawn.m_5618_(1);
											entityToSpawn.m_5616_(1);
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
								}
							}
							{
								if (world instanceof ServerLevel _level)
									_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
							}
						}
					}
				}
			}
		}
		// Each drop loop redraws its bound on every check; for 1..2 this gives one crystal always
		// and a second about half the time, with no kill requirement.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
					// Every dropped item gets the same pickup delay of 10.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// With a 0..3 draw per check, no tumor drops a quarter of the time, and three need three
		// passing draws: 3/4 × 2/4 × 1/4, about 9%.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Draw 2..4: two fragments always, a third with chance 2/3, then a fourth with chance 1/3,
		// so 2/9 of deaths give four.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index3++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Draw 0..2: a first hardened fragment 2/3 of the time, and a second only 2/9 of the time
		// overall.
		for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4++) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Math.random() lies in [0,1), so this drop happens about 40% of the time and the soul
		// below about 25%; these two rare drops get one extra setter call that the common drops
		// skip.
		if (Math.random() <= 0.4) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.KNIGHT_SICKLE_ARM.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.25) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Lower the world's curse points by half of this knight's kill count
		if ((DarknessCurseModVariables.MapVariables.get(world).curse_point) >= (entity instanceof SkeletonKnightEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings)
				: 0) / 2d) {
			// Example: 10 points and 7 kills gives 10 >= 3.5, so points fall to 6.5; with 3 points
			// the check fails and nothing changes. Flooring an int has no effect, so odd counts
			// remove half points.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- Math.floor((entity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0)) / 2d;
			// The sync is called only when the points were changed.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
