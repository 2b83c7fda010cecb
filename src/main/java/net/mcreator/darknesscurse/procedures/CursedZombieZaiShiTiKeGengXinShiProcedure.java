/*
 * Drives a cursed zombie's repeated behaviour. After the shared weakening step, it may start a
 * melee swing at its current target, and a zombie with exactly 10 kills may turn into a slasher.
 * The swing chance and the bonus damage both scale with the world's curse_stage. A swing sets the
 * attack animation, applies a 30-tick effect that blocks the next swing, damages the target only
 * if it is close and in front, and clears the animation 20 ticks later through the server work
 * queue.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.DarknessCurseMod;
import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class CursedZombieZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double angle = 0;
		// This runs for every entity passed in, before any attack logic.
		CursedEtitiesWeakingProcedure.execute(world, x, y, z, entity);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The chance per call is curse_stage * 0.0025, so stage 4 gives 0.01, a 1% roll, and
			// stage 0 never swings.
			if (Math.random() <= DarknessCurseModVariables.MapVariables.get(world).curse_stage * 0.0025) {
				// The same effect is applied at amplifier 255 for 30 ticks when a swing starts, so
				// no new swing can begin while it lasts.
				if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_)))) {
					// The start range is 4 blocks plus the mean of both widths, measured from (x,
					// y, z) to the target; two 0.6-wide mobs start a swing under 4.6 blocks.
					if (4
							+ (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
									* ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))) {
						if (entity instanceof CursedZombieEntity animatable)
							animatable.setAnimation("animation.model.attack");
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, (false), (false)));
						// Ten ticks after the swing starts, a 5-tick effect is given; it goes
						// through the queue so it lands after this call returns.
						DarknessCurseMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, (false), (false)));
						});
						// 110 is the full arc in degrees. Multiplying by 3.14159 / 360 halves it
						// and converts it to radians, about 0.960, so the target may be up to 55
						// degrees either side of the look direction.
						angle = 110;
						// This scans a 16-block cube around the zombie, excluding the zombie
						// itself, but only the current target can be hit.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// The hit range uses 3.6 instead of 4, so a target between those
								// distances (plus mean width) starts the swing but takes no
								// damage.
								if ((3.6 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// the target must lie within the horizontal arc in front of the look direction
									if (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 1
											&& Math.acos(1) <= angle * 3.14159 / 360
											|| (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= angle * 3.14159 / 360
											|| Math.acos(
													(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															+ (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)) * ((entityiterator.m_20189_() - z)
																	/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= angle * 3.14159 / 360) {
										// The dot product of the normalised horizontal look and
										// target vectors is the cosine of the angle between them.
										// Values beyond 1 pass and values below -1 fail without
										// calling acos. A target 30 degrees off gives acos(0.866)
										// = 0.524, under 0.960, so it is hit. A target straight
										// above gives a zero length, NaN, and no hit. Damage is
										// the attack damage attribute (0 without it) plus
										// curse_stage, so 5 at stage 3 deals 8.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														+ DarknessCurseModVariables.MapVariables.get(world).curse_stage));
									}
								}
							}
						}
						// Twenty ticks later, the animation is cleared only if the zombie is still
						// alive.
						DarknessCurseMod.queueServerWork(20, () -> {
							if (entity.m_6084_())
								if (entity instanceof CursedZombieEntity animatable)
									animatable.setAnimation("empty");
						});
					}
				}
			}
		}
		// This runs on every call, independently of the swing; non-zombies read 0 kills and skip
		// it.
		if ((entity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0) == 10) {
			// The chance is curse_stage * 0.001, so stage 5 gives 0.5% per call.
			if (Math.random() <= DarknessCurseModVariables.MapVariables.get(world).curse_stage * 0.001) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 60, 1.0, 1.0, 1.0, 0.2);
				// Transforming adds 50 to the shared curse points, which are synced immediately.
				DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 50;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DarknessCurseModEntities.SLASHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The slasher gets a random yaw from 0 to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The zombie is removed only on the server, after the slasher has been spawned in
				// its place.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
