/*
 * Drives an awake soulward one call at a time, keeping all its state in synced entity data. Each
 * call runs the shared weakening procedure, then shield healing, then either advances the running
 * attack or, when idle with a target and no cooldown left, picks one. After that the attack's
 * timed steps fire on their fixed ticks and the attack closes at its end tick. A new pick starts
 * attack_tick at 0, so its first timed step, the animation at tick 1, comes on the next call.
 * shootHead spawns the cursed heads for both the volley and the ring.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHeadEntity;
import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * The soulward's fight, over its synced fields. An attack (in_attack, counted by attack_tick) is
 * one of: 6 the waking roar, 1 a sweep around it, 2 a volley of three cursed heads at its target
 * (attack_round_2 counts them), 3 a ring of eight heads. Three attacks make a round
 * (attack_round); after a round it rests round_cd ticks, and after three rounds (rounding) the
 * next one opens with the ring. Below half health it spends a shield every 60 ticks (heal_tick)
 * to heal.
 */
public class ShadowcurseSoulwardZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ShadowcurseSoulwardEntity soulward))
			return;
		SynchedEntityData data = soulward.m_20088_();
		// Asleep it stays still until a hit wakes it (ShadowcurseSoulward2ShiTiShouShangShi).
		if (data.m_135370_(ShadowcurseSoulwardEntity.DATA_in_sleep) || soulward.m_21223_() <= 0)
			return;
		CursedEtitiesWeakingProcedure.execute(world, x, y, z, entity);
		LivingEntity target = soulward.m_5448_();
		// Both conditions must hold on every call: once health climbs above half or the shields
		// run out, heal_tick drops back to 0, so a heal needs 60 unbroken calls.
		if (soulward.m_21223_() <= soulward.m_21233_() / 2 && data.m_135370_(ShadowcurseSoulwardEntity.DATA_shields) > 0) {
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_heal_tick, data.m_135370_(ShadowcurseSoulwardEntity.DATA_heal_tick) + 1);
			if (data.m_135370_(ShadowcurseSoulwardEntity.DATA_heal_tick) >= 60) {
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_heal_tick, 0);
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_shields, data.m_135370_(ShadowcurseSoulwardEntity.DATA_shields) - 1);
				// Example: a max health of 180 restores 27 per shield, 15 percent of the maximum.
				soulward.m_21153_(soulward.m_21223_() + soulward.m_21233_() * 0.15f);
				if (!soulward.m_9236_().m_5776_())
					soulward.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y + 1, z, 40, 0.6, 1, 0.6, 0.1);
			}
		} else {
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_heal_tick, 0);
		}
		// A running attack keeps ticking even if the target is lost, and no new attack can start
		// until it ends.
		if (data.m_135370_(ShadowcurseSoulwardEntity.DATA_in_attack)) {
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_tick, data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_tick) + 1);
		} else if (target != null) {
			// The rest between attacks counts down only while there is a target; without one it
			// stays where it was.
			if (data.m_135370_(ShadowcurseSoulwardEntity.DATA_round_cd) > 0) {
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_round_cd, data.m_135370_(ShadowcurseSoulwardEntity.DATA_round_cd) - 1);
			} else {
				// Priority: the ring when three rounds are done and a new round begins, else the
				// sweep when the target's squared distance is at most 20.25 (4.5 blocks), else the
				// volley. Only 1, 2 or 3 is picked here.
				int type = 2;
				if (data.m_135370_(ShadowcurseSoulwardEntity.DATA_rounding) >= 3 && data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_round) == 0) {
					type = 3;
					data.m_135381_(ShadowcurseSoulwardEntity.DATA_rounding, 0);
				} else if (target.m_20275_(x, y, z) <= 4.5 * 4.5) {
					type = 1;
				}
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_type, type);
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_tick, 0);
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_in_attack, true);
			}
		}
		if (!data.m_135370_(ShadowcurseSoulwardEntity.DATA_in_attack))
			return;
		int tick = data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_tick);
		int type = data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_type);
		// Each attack roots the soulward (slowness 255) while its animation plays.
		if (tick == 1) {
			// The root lasts 20 ticks for the sweep and 40 for the rest, the same lengths that end
			// each attack below.
			soulward.setAnimation(type == 6 ? "animation.model.awake" : type == 1 ? "animation.model.attack" : type == 2 ? "animation.model.shoot" : "animation.model.round");
			if (!soulward.m_9236_().m_5776_())
				soulward.m_7292_(new MobEffectInstance(MobEffects.f_19597_, type == 1 ? 20 : 40, 255, false, false));
		}
		if (type == 6 && tick == 20) {
			// The roar marks every living thing within 6 blocks with evil watching.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y + 1, z, 80, 3, 1, 3, 0.1);
			// The 12-block box is centred on the soulward's feet; m_45933_ leaves out the soulward
			// itself.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 200, 0, false, false));
			}
		}
		if (type == 1 && tick == 10) {
			// The sweep hits its target and every player within 4.5 blocks for attack damage plus
			// the curse stage.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y + 1, z, 30, 2, 0.2, 2, 0.05);
			// Computed once, so every entity struck in this swing takes the same amount; example:
			// attack damage 10 at curse stage 4 deals 14.
			float damage = (float) (soulward.m_21051_(Attributes.f_22281_).m_22135_() + DarknessCurseModVariables.MapVariables.get(world).curse_stage);
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 4.5, y - 2, z - 4.5, x + 4.5, y + 4, z + 4.5))) {
				// Other mobs inside the box are struck only when they are the current target, and
				// the squared-distance check trims the box to 4.5 blocks from the soulward's feet.
				if ((entityiterator == target || entityiterator instanceof Player) && entityiterator.m_20275_(x, y, z) <= 4.5 * 4.5)
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), damage);
			}
		}
		// Each shot aims from the eyes at the target's mid-height; if the target is lost the shots
		// are skipped, but the attack still runs its 40 ticks.
		if (type == 2 && (tick == 10 || tick == 20 || tick == 30) && target != null) {
			shootHead(soulward, target.m_20185_() - x, target.m_20186_() + target.m_20206_() * 0.5 - soulward.m_20188_(), target.m_20189_() - z);
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_round_2, data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_round_2) + 1);
		}
		if (type == 3 && tick == 20) {
			// Steps of 45 degrees send eight level heads round the compass: index 0 gives
			// direction (1, 0, 0), index 2 about (0, 0, 1).
			for (int index0 = 0; index0 < 8; index0++)
				shootHead(soulward, Math.cos(index0 * Math.PI / 4), 0, Math.sin(index0 * Math.PI / 4));
		}
		if (tick >= (type == 1 ? 20 : 40)) {
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_in_attack, false);
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_tick, 0);
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_type, 0);
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_round_2, 0);
			data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_round, data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_round) + 1);
			// The third attack of a round resets the count, adds one to rounding and rests 60
			// ticks; earlier attacks rest 10. After three rounds rounding is 3, so the next pick,
			// at attack_round 0, is the ring.
			if (data.m_135370_(ShadowcurseSoulwardEntity.DATA_attack_round) >= 3) {
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_attack_round, 0);
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_rounding, data.m_135370_(ShadowcurseSoulwardEntity.DATA_rounding) + 1);
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_round_cd, 60);
			} else {
				data.m_135381_(ShadowcurseSoulwardEntity.DATA_round_cd, 10);
			}
		}
	}

	// The head flies straight (no gravity) from the eyes; its hit procedure heals this shooter.
	private static void shootHead(Entity shooter, double dx, double dy, double dz) {
		Level projectileLevel = shooter.m_9236_();
		if (projectileLevel.m_5776_())
			return;
		AbstractArrow head = new CursedHeadEntity(DarknessCurseModEntities.CURSED_HEAD.get(), projectileLevel);
		head.m_5602_(shooter);
		head.m_36781_(4);
		head.m_20242_(true);
		head.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		// m_6686_ scales the direction to speed 1.2 with spread 0, so dx, dy and dz only need the
		// right direction; the ring passes unit vectors, the volley raw offsets.
		head.m_6686_(dx, dy, dz, 1.2f, 0);
		projectileLevel.m_7967_(head);
	}
}
