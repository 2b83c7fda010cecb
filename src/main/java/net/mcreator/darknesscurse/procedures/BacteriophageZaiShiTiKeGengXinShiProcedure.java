/*
 * Drives the Bacteriophage's combat on each call through three synced values on the entity: an
 * in-attack flag, a tick counter that advances while the flag is set, and a count of attacks left.
 * A living entity with a target close enough sets the flag. While attacks remain, tick 8 fires a
 * tumor projectile at a standing target or strikes a sneaking one inside a forward cone, and past
 * tick 10 the cycle ends and the count drops by one. With no attacks left, the next cycle bursts a
 * potion, kills the entity and explodes. The weakening procedure runs last every time.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.BacteriophageEntity;
import net.mcreator.darknesscurse.entity.TumorEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BacteriophageZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the sneaking branch sets this, to 120; the cone test reads it as a full width,
		// since angle * 3.14159 / 360 is half of it in radians.
		double angle = 0;
		// The counter advances before any trigger check, so it is still 0 on the call that sets
		// the flag and reaches 1 on the next call, which is when the tick-1 steps below run.
		if ((entity instanceof BacteriophageEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BacteriophageEntity.DATA_in_attack) : false)) {
			if (entity instanceof BacteriophageEntity _datEntInt)
				_datEntInt.m_20088_().m_135381_(BacteriophageEntity.DATA_attack_tick, (entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) + 1);
		}
		// A new cycle starts only with a target, m_20160_ false, no cycle running and health above
		// 0; a non-living entity reads health -1 and never starts one.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && !entity.m_20160_() && !(entity instanceof BacteriophageEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(BacteriophageEntity.DATA_in_attack) : false)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
			// With no attacks left the trigger range is wider: the centre distance must be under
			// 4.4 plus the average of the two widths, e.g. widths 0.6 and 0.6 give a 5.0 limit.
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_times) : 0) == 0) {
				if (4.4 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math
						.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))) {
					if (entity instanceof BacteriophageEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BacteriophageEntity.DATA_in_attack, true);
				}
			} else {
				// While attacks remain the range is 1.1 plus the average width, so the same widths
				// give 1.7.
				if (1.1 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math
						.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)))
					if (entity instanceof BacteriophageEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BacteriophageEntity.DATA_in_attack, true);
			}
		}
		// Needs attacks left above 0, so in one call it never overlaps the self-destruct block,
		// which needs exactly 0.
		if ((entity instanceof BacteriophageEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BacteriophageEntity.DATA_in_attack) : false)
				&& (entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_times) : 0) > 0) {
			// The counter equals 1 on one call per cycle, so this effect (f_19597_, 20 ticks,
			// amplifier 255) is applied once per cycle.
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
			}
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) == 8) {
				// target not sneaking: aim at it and fire a tumor projectile
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6144_()) {
					// The aim point rises with distance: target y + distance * 0.3 + height * 0.7,
					// so a target 10 blocks away and 1.8 tall is aimed at y + 4.26.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
											+ Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
													+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
													+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
															* ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))
													* 0.3
											+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The tumor is built with damage 6 and knockback 0, and only when the
							// level is not client-side.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new TumorEntity(DarknessCurseModEntities.TUMOR.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 6, 0);
							// It starts at the shooter's eye height minus 0.1 and flies along the
							// look vector set just above, at speed 0.8 with inaccuracy 0.2;
							// turning must happen first or the shot follows the old facing.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.8f, 0.2f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// target sneaking: melee hit if it is close and inside the facing cone
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6144_()) {
					// 120 is the whole cone, i.e. 60 degrees either side of the facing.
					angle = 120;
					// The box spans 8 blocks each way and excludes the entity itself; every entity
					// but the current target is skipped, so at most one hit lands.
					for (Entity entityiterator : world
							.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
						if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
							continue;
						}
						// A hit needs the centre distance under 3.3 plus the average width, and
						// the horizontal angle between facing and the direction to the target
						// within half the cone. The dot of the two normalised horizontal vectors
						// goes to acos; the >1 and <-1 branches cover rounding outside acos's
						// domain. Example: 45 degrees off gives acos(0.707) ≈ 0.785, under 1.047,
						// so it hits; 90 degrees gives 1.571 and misses. A target straight above,
						// or a vertical look, divides by zero, gives NaN and is not hit.
						if (3.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math
								.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
								&& (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* ((entityiterator.m_20185_() - x)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
										+ (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt(
														(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) > 1
										&& Math.acos(1) <= angle * 3.14159 / 360
										|| ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x)
														/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												+ (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) < -1
										&& Math.acos(-1) <= angle * 3.14159 / 360
										|| Math.acos((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x)
														/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z)
																/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
												) <= angle * 3.14159 / 360)) {
							// Damage is half of the attack attribute (0 if absent) plus the
							// world's curse_stage, e.g. attack 4 and stage 2 give 3.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0
											: 0)
											+ (DarknessCurseModVariables.MapVariables.get(world).curse_stage)) * 0.5));
						}
					}
				}
			}
			// Clearing the flag here means the next cycle must pass the range check again; a count
			// that drops to 0 does not enter self-destruct on this call, because the flag is
			// already false.
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) > 10) {
				if (entity instanceof BacteriophageEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BacteriophageEntity.DATA_attack_tick, 0);
				if (entity instanceof BacteriophageEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BacteriophageEntity.DATA_in_attack, false);
				if (entity instanceof BacteriophageEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BacteriophageEntity.DATA_attack_times,
							(entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_times) : 0) - 1);
			}
		}
		// no attacks left: self-destruct with a potion burst and an explosion
		if ((entity instanceof BacteriophageEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BacteriophageEntity.DATA_in_attack) : false)
				&& (entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_times) : 0) == 0) {
			// On the first counted tick of a self-destruct cycle, three attribute base values are
			// overwritten (0.25, 3, 1.5), f_19597_ is applied for 40 ticks, outlasting the wait to
			// tick 15, and the explode animation starts.
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) == 1) {
				if (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21204_().m_22171_(Attributes.f_22278_))
					_livingEntity34.m_21051_(Attributes.f_22278_).m_22100_(0.25);
				if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity36.m_21051_(Attributes.f_22284_).m_22100_(3);
				if (entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity38.m_21051_(Attributes.f_22285_).m_22100_(1.5);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
				if (entity instanceof BacteriophageEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.model.explode");
			}
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) == 15) {
				// Only an entity still alive at tick 15 bursts; one that died earlier skips the
				// potion, the health change and the explosion.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getPotion(Level level) {
								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43593_));
								return entityToSpawn;
							}
						}.getPotion(projectileLevel);
						// The potion starts at the given position, thrown straight up at speed
						// 0.58 with no inaccuracy.
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(0, 1, 0, 0.58f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Health goes to 0 before the explosion, which has no source entity, power 2
					// and mob interaction, and happens only on a non-client level.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
				}
			}
			// The count of attacks left stays 0, so any later start again uses the wider range and
			// this self-destruct path.
			if ((entity instanceof BacteriophageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BacteriophageEntity.DATA_attack_tick) : 0) > 15) {
				if (entity instanceof BacteriophageEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BacteriophageEntity.DATA_attack_tick, 0);
				if (entity instanceof BacteriophageEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BacteriophageEntity.DATA_in_attack, false);
			}
		}
		// Runs on every call after the null check, whatever state the attack logic ended in.
		CursedEtitiesWeakingProcedure.execute(world, x, y, z, entity);
	}
}
