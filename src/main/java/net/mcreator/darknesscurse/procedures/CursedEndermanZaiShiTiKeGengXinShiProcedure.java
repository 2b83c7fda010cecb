/*
 * Per-call update for a cursed enderman that runs an energy pool, a timed teleport near the mob's
 * m_5448_ entity, and a rare transformation into an ENDER_BEHEADER. Energy rises by 1 while
 * m_20142_ is false and drains by 5 while it is true. m_6858_ receives true only with positive
 * energy and a non-null m_5448_. A teleport is a 30-step sequence driven by the synced DATA_in_tp
 * flag and the DATA_tp_ticks counter, which advances once per call; steps 1, 15 and 30 apply the
 * freeze, the jump and the reset. Every call ends by running CursedEtitiesWeakingProcedure on the
 * same entity.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CursedEndermanZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the teleport destination and are filled only at step 15.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		// Regeneration stops at 200 because the +1 happens only from 199 or less.
		if ((entity instanceof EndermanCursedEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) < 200 && !entity.m_20142_()) {
			if (entity instanceof EndermanCursedEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_energy,
						(entity instanceof EndermanCursedEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) + 1);
		}
		// A teleport started during this call stays at 0 for the rest of the call; the next call
		// raises the counter to 1 and triggers step 1.
		if (entity instanceof EndermanCursedEntity _datEntL13 && _datEntL13.m_20088_().m_135370_(EndermanCursedEntity.DATA_in_tp)) {
			if (entity instanceof EndermanCursedEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_tp_ticks,
						(entity instanceof EndermanCursedEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(EndermanCursedEntity.DATA_tp_ticks) : 0) + 1);
		}
		if (entity.m_20142_()) {
			// The drain does not clamp: energy 3 falls to -2. That value then fails the > 0 check
			// below, so m_6858_ receives false.
			if ((entity instanceof EndermanCursedEntity _datEntL19 ? _datEntL19.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) > 0) {
				if (entity instanceof EndermanCursedEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_energy,
							(entity instanceof EndermanCursedEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) - 5);
			}
		}
		if ((entity instanceof EndermanCursedEntity _datEntL25 ? _datEntL25.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) > 0) {
			if (((entity instanceof Mob _mobT46 ? _mobT46.m_5448_() : null)) != null) {
				entity.m_6858_(true);
			} else {
				entity.m_6858_(false);
			}
		} else {
			entity.m_6858_(false);
		}
		// With a non-null m_5448_ and more than 50 energy, each call has a 10% chance to start a
		// teleport. That chance is skipped while f_19597_ is present with m_19564_ above 5, and
		// the f_19597_ instance given at step 1 uses level 255.
		if (((entity instanceof Mob _mobT51 ? _mobT51.m_5448_() : null)) != null) {
			if ((entity instanceof EndermanCursedEntity _datEntL58 ? _datEntL58.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) > 50) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) > 5)) {
					if (Math.random() <= 0.1) {
						if (entity instanceof EndermanCursedEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_tp_ticks, 0);
						if (entity instanceof EndermanCursedEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(EndermanCursedEntity.DATA_in_tp, true);
					}
				}
			}
		}
		if ((entity instanceof EndermanCursedEntity _datEntL71 && _datEntL71.m_20088_().m_135370_(EndermanCursedEntity.DATA_in_tp) ? 1 : 0) == 1) {
			// Step 1 opens the sequence; the effect's duration of 30 matches the 30 steps the
			// sequence lasts.
			if ((entity instanceof EndermanCursedEntity _datEntL75 ? _datEntL75.m_20088_().m_135370_(EndermanCursedEntity.DATA_tp_ticks) : 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
				if (entity instanceof EndermanCursedEntity animatable)
					animatable.setAnimation("animation.model.teleport");
			}
			// Step 15 picks a spot around m_5448_'s position, using integer offsets drawn between
			// -6 and 6 horizontally and between -1 and 1 vertically.
			if ((entity instanceof EndermanCursedEntity _datEntL82 ? _datEntL82.m_20088_().m_135370_(EndermanCursedEntity.DATA_tp_ticks) : 0) == 15) {
				// If m_5448_ is null by this step, the jump is skipped but the sequence still runs
				// on to step 30.
				if (((entity instanceof Mob _mobT91 ? _mobT91.m_5448_() : null)) != null) {
					x1 = (entity instanceof Mob _mobT92 ? _mobT92.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
					y1 = (entity instanceof Mob _mobT94 ? _mobT94.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					z1 = (entity instanceof Mob _mobT96 ? _mobT96.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
					// Teleport only into three blocks of air standing on a non-air block
					if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == Blocks.f_50016_) {
						if (world.m_8055_(BlockPos.m_274561_(x1, y1 + 1, z1)).m_60734_() == Blocks.f_50016_) {
							if (world.m_8055_(BlockPos.m_274561_(x1, y1 + 2, z1)).m_60734_() == Blocks.f_50016_) {
								if (!(world.m_8055_(BlockPos.m_274561_(x1, y1 - 1, z1)).m_60734_() == Blocks.f_50016_)) {
									{
										Entity _ent = entity;
										_ent.m_6021_(x1, y1, z1);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x1, y1, z1, _ent.m_146908_(), _ent.m_146909_());
									}
									// A successful jump costs 50 energy, so 120 drops to 70; the
									// start guard only checked energy at the moment the teleport
									// began.
									if (entity instanceof EndermanCursedEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_energy,
												(entity instanceof EndermanCursedEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) - 50);
								} else {
									// Each failed placement check applies the same f_19609_
									// instance, for 120 at level 1 with both flags false, and
									// spends no energy.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
					}
				}
			}
			// Step 30 clears the flag, the counter and the animation, which ends the sequence and
			// leaves tp_ticks at 0 for the next start.
			if ((entity instanceof EndermanCursedEntity _datEntL141 ? _datEntL141.m_20088_().m_135370_(EndermanCursedEntity.DATA_tp_ticks) : 0) == 30) {
				if (entity instanceof EndermanCursedEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_tp_ticks, 0);
				if (entity instanceof EndermanCursedEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(EndermanCursedEntity.DATA_in_tp, false);
				if (entity instanceof EndermanCursedEntity animatable)
					animatable.setAnimation("empty");
			}
		}
		// At the 10-kill cap, each call converts with probability curse_stage × 0.001, e.g. 0.5%
		// per call at stage 5.
		if ((entity instanceof EndermanCursedEntity _datEntL155 ? _datEntL155.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0) == 10) {
			if (Math.random() <= DarknessCurseModVariables.MapVariables.get(world).curse_stage * 0.001) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 60, 1, 1, 1, 0.2);
				// A conversion adds 100 curse points and syncs them, spawns the beheader with an
				// m_146922_ value drawn from 0 to 360, and removes this entity via m_146870_ when
				// its level's m_5776_ is false.
				DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 100;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = DarknessCurseModEntities.ENDER_BEHEADER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// This still runs after the entity has been removed above, at the same position.
		CursedEtitiesWeakingProcedure.execute(world, x, y, z, entity);
	}
}
