/*
 * Runs when an infester dies, driving its death animation, visual effects and loot, all scaled by
 * its synced killings counter. Thresholds nest: 5 or more kills give particles, an orb and cursed
 * bugs; 12 or more add a bug and orb; exactly 20 adds an explosion. Item drops are skipped while
 * the entity's in_attack flag is set. The world-wide curse_point pool is then reduced by kills + 1
 * when it can cover that cost.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.InfesterEntity;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InfesterShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set to "empty" before the death animation, so the later call always
		// changes the value away from whatever was playing.
		if (entity instanceof InfesterEntity) {
			((InfesterEntity) entity).setAnimation("empty");
		}
		// Sets the f_22278_ attribute base to 1 on the dying entity, but only if it has that
		// attribute.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22278_))
			_livingEntity1.m_21051_(Attributes.f_22278_).m_22100_(1);
		if (entity instanceof InfesterEntity) {
			((InfesterEntity) entity).setAnimation("animation.model.death");
		}
		// Each particle burst is 40 particles with 0.5 spread on every axis and speed 0.2, sent
		// from the server level only.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Entities that are not infesters read 0 kills, so they never reach any of these tiers.
		if ((entity instanceof InfesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			// This orb is created with 0 experience.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The upper bound is re-rolled on every pass with a fresh random source, so the first
			// bug always spawns, a second only when a roll gives 2 or 3, and a third only on a
			// roll of 3.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// Bugs spawn at the block holding x, y, z, and the null check covers a spawn
					// that fails.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each bug gets yaw, body and head rotation of 1 and zero velocity.
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Checked inside the 5-kill branch, so 12 or more kills also receive every tier-5
			// reward.
			if ((entity instanceof InfesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The extra bug and the 1-point orb are withheld while the entity has the f_19619_
				// effect.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) == true)) {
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
				// This is an exact match: 20 kills explode, while 21 or more get only the lower
				// tiers.
				if ((entity instanceof InfesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) == 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) == true)) {
						// The power 1 explosion has no source entity, uses MOB interaction and
						// only runs off the client side.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
			}
		}
		// Drops happen only when in_attack is false; non-infesters read false and always drop.
		if (!((entity instanceof InfesterEntity _datEntL19 ? _datEntL19.m_20088_().m_135370_(InfesterEntity.DATA_in_attack) : false) == true)) {
			// As with the bugs, each loop bound is re-rolled per pass, so a 1-to-N loop always
			// drops at least one item, while a 0-to-N loop may drop none.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
					// Each dropped item has a pickup delay of 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_GUNPOWDER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_TESTTUBE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Curse points are only spent when they can cover the cost of kills + 1. For example, 10
		// points and 4 kills leave 5. Equal values, such as 4 points and 4 kills, are left alone.
		if ((DarknessCurseModVariables.MapVariables.get(world).curse_point) >= (entity instanceof InfesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) + 1) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = (DarknessCurseModVariables.MapVariables.get(world).curse_point
					- ((entity instanceof InfesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) + 1));
			// Syncing right after the write carries the new curse_point total out to wherever the
			// variables are shared.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
