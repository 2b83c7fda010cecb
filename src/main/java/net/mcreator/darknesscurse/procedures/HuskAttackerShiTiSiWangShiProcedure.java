/*
 * Runs the death sequence for a mob. It switches a HuskAttackerEntity to its death animation and
 * sets one attribute base value, then scales the rewards by the entity's synced DATA_killings
 * count. At 5 or more kills it sends particles and drops an orb and cursed bugs. At 12 kills, and
 * again at exactly 20, more bugs, orbs and a small explosion follow unless the dying entity has
 * MobEffects.f_19619_. Random item drops and a rare INFECTER_1 spawn happen for any entity, and
 * then the world-wide curse_point is lowered by killings + 1.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.HuskAttackerEntity;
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

public class HuskAttackerShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state changes, since every later step reads the
		// entity's type or data.
		if (entity == null)
			return;
		if (entity instanceof HuskAttackerEntity) {
			((HuskAttackerEntity) entity).setAnimation("empty");
		}
		// Base value 1 for f_22278_ is written only when the living entity has that attribute, so
		// mobs without it are left alone.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_)) {
			_entity.m_21051_(Attributes.f_22278_).m_22100_(1);
		}
		if (entity instanceof HuskAttackerEntity) {
			((HuskAttackerEntity) entity).setAnimation("animation.model.death");
		}
		// Particle bursts are sent only on a server level: 40 particles spread 0.5 on each axis at
		// speed 0.2.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		}
		// An entity that is not a HuskAttackerEntity counts as 0 kills here and in every later
		// check, so it never reaches any reward tier.
		if ((entity instanceof HuskAttackerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			}
			// This first orb carries 0 experience; the later tiers drop orbs worth 1 and 2.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, (x), (y), (z), 0));
			// the random bound is drawn again on every pass of the loop
			for (int _my_index_ = 0; _my_index_ < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); _my_index_++) {
				if (world instanceof ServerLevel _level) {
					// The bound is at least 1, so the first pass always runs; a second pass needs
					// a fresh draw of 2 or 3 and a third needs a 3, so one to three bugs spawn.
					Entity entityToSpawn = (DarknessCurseModEntities.CURSED_BUG.get()).m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each spawned bug gets yaw, body and head rotation 1.0 and zero motion;
						// if the spawn call returns null, this setup is skipped.
						entityToSpawn.m_146922_(1.0F);
						entityToSpawn.m_5618_(1.0F);
						entityToSpawn.m_5616_(1.0F);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Kills of 12 or more add to the 5-kill rewards above, so a husk with 12 kills gets
			// both tiers.
			if ((entity instanceof HuskAttackerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				}
				// Only an entity without MobEffects.f_19619_ gets the extra bug and the 1-point
				// orb; the particle burst above is sent either way.
				if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = (DarknessCurseModEntities.CURSED_BUG.get()).m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1.0F);
							entityToSpawn.m_5618_(1.0F);
							entityToSpawn.m_5616_(1.0F);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7967_(new ExperienceOrb(_level, (x), (y), (z), 1));
					}
				}
				// This tier needs exactly 20 kills: 21 or more passes the 12 check but skips the
				// explosion and the 2-point orb.
				if ((entity instanceof HuskAttackerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) == 20) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					}
					if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19619_))) {
						if (world instanceof Level _level) {
							// The radius-1 explosion runs only off the client, with no source
							// entity and the MOB interaction mode.
							if (!_level.m_5776_())
								_level.m_254849_(null, (x), (y), (z), 1, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7967_(new ExperienceOrb(_level, (x), (y), (z), 2));
						}
					}
				}
			}
		}
		// The bound 0..1 is drawn again on each pass: the first pass runs on a draw of 1, and a
		// second pass would need a draw above 1, so at most one crystal drops.
		for (int _my_index_ = 0; _my_index_ < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); _my_index_++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				// Each drop waits 10 ticks before it can be picked up.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The same redraw rule gives up to three tumors, and none if the first draw is 0.
		for (int _my_index_ = 0; _my_index_ < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); _my_index_++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Up to two fragments drop, and none when the first draw is 0.
		for (int _my_index_ = 0; _my_index_ < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); _my_index_++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Up to two ATTACKER_HUSK items drop under the same rule.
		for (int _my_index_ = 0; _my_index_ < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); _my_index_++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DarknessCurseModItems.ATTACKER_HUSK.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Roughly a 3% chance per death to spawn INFECTER_1 with rotations 6.0 and no motion,
		// whatever the kill count.
		if (Math.random() <= 0.03) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (DarknessCurseModEntities.INFECTER_1.get()).m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(6.0F);
					entityToSpawn.m_5618_(6.0F);
					entityToSpawn.m_5616_(6.0F);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// The refund is killings + 1, taken only when curse_point covers it; with killings 4 and
		// curse_point 4 nothing is taken.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof HuskAttackerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) + 1) {
			// For an entity that is not a husk the refund is 1, taken whenever curse_point is at
			// least 1.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- ((entity instanceof HuskAttackerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) + 1);
			// The sync call runs only after a write, so a curse_point that was left unchanged is
			// not sent again.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
