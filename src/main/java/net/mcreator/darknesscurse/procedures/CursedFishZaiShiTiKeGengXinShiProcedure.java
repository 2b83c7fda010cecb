/*
 * Updates a CursedFishEntity once per call: it tracks time out of water and deals periodic damage,
 * starts a bite when the target is in reach, and steps through a timed attack. DATA_attack_tick
 * rises at the top while DATA_in_attack is set, so the sequence keyed on its value (1: effect,
 * sound and animation; 6: face the target and deal damage; above 10: reset) advances one step per
 * call. The start check and the sequence share DATA_in_attack, which blocks a new start until the
 * reset. CursedEtitiesWeakingProcedure runs at the end.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedFishZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set to 120 only at attack step 6, where the cone test reads it.
		double angle = 0;
		// DATA_out_of_water climbs by one per call while m_20071_() is false and falls by one,
		// never below 0, while it is true.
		if (!entity.m_20071_()) {
			if (entity instanceof CursedFishEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_out_of_water,
						(entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_out_of_water) : 0) + 1);
		} else {
			if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_out_of_water) : 0) > 0) {
				if (entity instanceof CursedFishEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_out_of_water,
							(entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_out_of_water) : 0) - 1);
			}
		}
		// This increment runs before the start check below, so the call that sets DATA_in_attack
		// leaves attack_tick at 0 and step 1 runs on the next call.
		if (entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_in_attack) : false) {
			if (entity instanceof CursedFishEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_attack_tick,
						(entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_attack_tick) : 0) + 1);
		}
		if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_dry_tick) : 0) > 0) {
			if (entity instanceof CursedFishEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_dry_tick,
						(entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_dry_tick) : 0) - 1);
		}
		// The decrement above runs first, so once out_of_water reaches 100 the fish takes 1 damage
		// every 25 calls: dry_tick is set to 25, counted down to 0 by the 25th call, and that call
		// hits again. Because out_of_water drops by only one per call in water, a fish kept out
		// for 150 calls still counts as dry for 50 calls after it returns.
		if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_out_of_water) : 0) >= 100
				&& (entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_dry_tick) : 0) == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
			if (entity instanceof CursedFishEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_dry_tick, 25);
		}
		// A start needs a target and m_20160_() false. Reach is 2.45 plus half the two m_20205_()
		// values, compared with the straight-line distance from (x, y, z); widths of 0.7 and 0.6
		// give 3.1.
		if ((entity instanceof Mob _mobE0 ? _mobE0.m_5448_() : null) != null && !entity.m_20160_()) {
			if (2.45 + (entity.m_20205_() + (entity instanceof Mob _mobE1 ? _mobE1.m_5448_() : null).m_20205_()) / 2
					> Math.sqrt(((entity instanceof Mob _mobE2 ? _mobE2.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobE3 ? _mobE3.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mobE4 ? _mobE4.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobE5 ? _mobE5.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mobE6 ? _mobE6.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobE7 ? _mobE7.m_5448_() : null).m_20189_() - z))) {
				// Even when the target is in reach, a start has a 50% chance per call, so the bite
				// comes after a random delay.
				if (Math.random() <= 0.5) {
					if (!(entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_in_attack) : false)) {
						// An entity that is not a LivingEntity reads as -1 health here and never
						// starts an attack.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							if (entity instanceof CursedFishEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(CursedFishEntity.DATA_in_attack, true);
						}
					}
				}
			}
		}
		if (entity instanceof CursedFishEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CursedFishEntity.DATA_in_attack)) {
			if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_attack_tick) : 0) == 1) {
				// At step 1 the fish applies f_19597_ to itself for 10 ticks at amplifier 255,
				// only when m_5776_() is false, then plays the puffer fish blow-up sound and the
				// attack animation.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 255, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.blow_up")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.blow_up")), SoundSource.HOSTILE, 1,
								1, false);
					}
				}
				if (entity instanceof CursedFishEntity _datEntL)
					_datEntL.setAnimation("animation.model.attack");
			}
			if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_attack_tick) : 0) == 6) {
				// At step 6 the fish turns toward a point above the target: the target's y plus
				// 0.3 times the distance plus 0.7 times its m_20206_(). At distance 2 with
				// m_20206_() of 1.8, that point is 1.86 above the target's y.
				if ((entity instanceof Mob _mobE8 ? _mobE8.m_5448_() : null) != null)
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobE9 ? _mobE9.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobE10 ? _mobE10.m_5448_() : null).m_20186_()
											+ Math.sqrt(((entity instanceof Mob _mobE11 ? _mobE11.m_5448_() : null).m_20185_() - x)
													* ((entity instanceof Mob _mobE12 ? _mobE12.m_5448_() : null).m_20185_() - x)
													+ ((entity instanceof Mob _mobE13 ? _mobE13.m_5448_() : null).m_20186_() - y)
															* ((entity instanceof Mob _mobE14 ? _mobE14.m_5448_() : null).m_20186_() - y)
													+ ((entity instanceof Mob _mobE15 ? _mobE15.m_5448_() : null).m_20189_() - z)
															* ((entity instanceof Mob _mobE16 ? _mobE16.m_5448_() : null).m_20189_() - z))
													* 0.3
											+ (entity instanceof Mob _mobE17 ? _mobE17.m_5448_() : null).m_20206_() * 0.7,
									(entity instanceof Mob _mobE18 ? _mobE18.m_5448_() : null).m_20189_()));
				// The test compares the horizontal angle to the target with half of angle in
				// radians, so 120 gives a 60 degree half-cone.
				angle = 120;
				// Hit the target only when it is in reach and within the horizontal cone of `angle` degrees in front of the fish
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
					// Reach here is 2.4, just under the 2.45 start reach, so a target stepping
					// back can escape. A target directly above or below the fish has zero horizontal
					// distance, which gives NaN and fails every check.
					if (((entity instanceof Mob _mobE19 ? _mobE19.m_5448_() : null) == entityiterator)
							&& 2.4 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y)
									* (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
							&& (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
													* (entityiterator.m_20189_() - z))) > 1
									&& Math.acos(1) <= angle * 3.14159 / 360
									|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
															* (entityiterator.m_20189_() - z))) < -1
											&& Math.acos(-1) <= angle * 3.14159 / 360
									|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
															* (entityiterator.m_20189_() - z))))
											<= angle * 3.14159 / 360)) {
						// Damage is 0.4 times the sum of the fish's f_22281_ attribute value (0
						// without it) and curse_stage, so 3 and stage 2 give 2.0. The cone test
						// takes acos of the dot product of the flattened, normalized m_20154_()
						// and target directions. A rounding result above 1 counts as head-on, and
						// one below -1 always fails because acos(-1) exceeds 1.047. A target 45
						// degrees off (0.785) is hit, while one 90 degrees off (1.571) is missed.
						// An m_20154_() with zero x and z also gives NaN and no hit.
						entityiterator
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((((entity instanceof LivingEntity _livEnt
												&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
														: 0)
												+ DarknessCurseModVariables.MapVariables.get(world).curse_stage) * 0.4));
					}
				}
			}
			// Steps 7 to 10 do nothing. The attack ends on the call where attack_tick reaches 11,
			// but the start check runs earlier in that call, so a new bite can begin on the next
			// call at the soonest.
			if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_attack_tick) : 0) > 10) {
				if (entity instanceof CursedFishEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_attack_tick, 0);
				if (entity instanceof CursedFishEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CursedFishEntity.DATA_in_attack, false);
				if (entity instanceof CursedFishEntity _datEntL)
					_datEntL.setAnimation("empty");
			}
		}
		// Runs on every non-null call after the fish's own logic, whether or not an attack is
		// active.
		CursedEtitiesWeakingProcedure.execute(world, x, y, z, entity);
	}
}
