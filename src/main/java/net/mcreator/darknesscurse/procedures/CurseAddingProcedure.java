/*
 * Applies status effects to a hurt entity based on what hit it, changes health values when a
 * Yangzier2Entity is the attacker, and sends tamed Crystal Carriers after an entity hurt by
 * player-attack damage. onEntityAttacked passes the event's level, the hurt entity's position, the
 * damage source and the entity to the private execute. The public execute overload does the same
 * with a null event. The private execute runs two independent blocks, each chosen by the source's
 * damage type. The second block reads no state written by the first.
 */
package net.mcreator.darknesscurse.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseAddingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null event or entity would make every later argument lookup fail, so the handler stops
		// before forwarding.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The coordinates are taken from the hurt entity when the event fires, so the box search
		// in the second block is centred on the victim.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Both the direct source and the causing entity must be non-null; every later m_7640_()
		// call in this block depends on this check.
		if (damagesource.m_276093_(DamageTypes.f_268566_) && damagesource.m_7640_() != null && damagesource.m_7639_() != null) {
			// Only the hurt entity is tested here, and entities in darkness:cursed_entities skip
			// the four attacker checks below. The Yangzier2Entity check at the end is outside this
			// block, so it also applies to tagged victims.
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_entities")))) {
				// Each effect is added only when the victim's m_9236_().m_5776_() is false.
				// Durations are in ticks, so 200 ticks is 10 seconds at 20 ticks per second, and
				// amplifier 0 is the base level.
				if (damagesource.m_7640_().m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_entities")))
						&& entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
					_entity2.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.EVIL_WATCHING.get()), 200, 0));
				}
				// Every Math.random() roll is independent of the others. An attacker in both tags
				// always applies EVIL_WATCHING and also has a 30% chance of applying the second
				// effect.
				if (damagesource.m_7640_().m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_skeletons")))
						&& Math.random() <= 0.3 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
					_entity2.m_7292_(new MobEffectInstance((MobEffects.f_19615_), 200, 0));
				}
				// Either enderman type has a 40% chance of INCURABLE for 40 ticks. Only
				// EnderBeheaderEntity makes the extra 30% BLEEDING roll, so a beheader applies
				// both effects about 12% of the time (0.4 × 0.3).
				if (damagesource.m_7640_() instanceof EndermanCursedEntity || damagesource.m_7640_() instanceof EnderBeheaderEntity) {
					if (Math.random() <= 0.4 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
						_entity2.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.INCURABLE.get()), 40, 0));
					}
					if (damagesource.m_7640_() instanceof EnderBeheaderEntity && Math.random() <= 0.3 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
						_entity2.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.BLEEDING.get()), 40, 0));
					}
				}
				// The two 95% rolls are separate, so both effects land together about 90.25% of
				// the time and neither lands about 0.25% of the time.
				if (damagesource.m_7640_() instanceof NodeTentacleEntity) {
					if (Math.random() <= 0.95 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
						_entity2.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.INCURABLE.get()), 200, 0));
					}
					if (Math.random() <= 0.95 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
						_entity2.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.BLEEDING.get()), 140, 0));
					}
				}
			}
			if (damagesource.m_7640_() instanceof Yangzier2Entity) {
				if (entity instanceof LivingEntity _entity23 && !_entity23.m_9236_().m_5776_()) {
					_entity23.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.BLEEDING.get()), 60, 0));
				}
				// The health changes below run only while the GODKILLER game rule is on. The
				// BLEEDING effect above is applied whether or not the rule is on.
				if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.GODKILLER)) {
					// The instanceof test is already known to be true here, so the 0 fallback is
					// never taken. Five or more skill_times splits players from other victims, and
					// fewer always passes 0 to m_21153_.
					if ((damagesource.m_7640_() instanceof Yangzier2Entity _datEntL21 ? _datEntL21.m_20088_().m_135370_(Yangzier2Entity.DATA_skill_times) : 0) >= 5) {
						if (entity instanceof Player) {
							if (entity instanceof LivingEntity _entity28) {
								_entity28.m_21153_(0);
							}
						} else {
							if (entity instanceof LivingEntity _entity28)
								_entity28.m_21219_();
							// For non-players, 20% of hits pass Float.NaN to m_21153_ and the
							// other 80% call m_21219_ and then pass 0.
							if (Math.random() <= 0.2) {
								if (entity instanceof LivingEntity _entity32)
									_entity32.m_21153_(Float.NaN);
							} else {
								if (entity instanceof LivingEntity _entity32)
									_entity32.m_21219_();
								if (entity instanceof LivingEntity _entity32) {
									_entity32.m_21153_(0);
								}
							}
						}
					} else {
						if (entity instanceof LivingEntity _entity28) {
							_entity28.m_21153_(0);
						}
					}
				}
				// This whole step is skipped when the attacker reports INCURABLE through m_21023_.
				if (!(damagesource.m_7640_() instanceof LivingEntity _datEntL27 && _datEntL27.m_21023_(DarknessCurseModMobEffects.INCURABLE.get()))) {
					// attack_type 2 or 5 goes to the else branch, attack_type 1 does nothing, and
					// any other type adds 1 to the attacker's m_21223_ value. For example, a value
					// of 10 with type 3 gives 11.
					if (!(((damagesource.m_7640_() instanceof Yangzier2Entity _datEntL32 ? _datEntL32.m_20088_().m_135370_(Yangzier2Entity.DATA_attack_type) : 0) == 2)
							|| ((damagesource.m_7640_() instanceof Yangzier2Entity _datEntL33 ? _datEntL33.m_20088_().m_135370_(Yangzier2Entity.DATA_attack_type) : 0) == 5))) {
						if (!((damagesource.m_7640_() instanceof Yangzier2Entity _datEntL36 ? _datEntL36.m_20088_().m_135370_(Yangzier2Entity.DATA_attack_type) : 0) == 1)) {
							// The -1 fallback makes a non-living attacker fail the > 0 test, so
							// m_21153_ is never reached for it.
							if ((damagesource.m_7640_() instanceof LivingEntity _livEnt37 ? _livEnt37.m_21223_() : -1) > 0) {
								if (damagesource.m_7640_() instanceof LivingEntity _entity40) {
									_entity40.m_21153_((damagesource.m_7640_() instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) + 1);
								}
							}
						}
					} else {
						// With attack_type 2 or 5, a player victim adds 2 and any other victim
						// adds 4.5. For example, an attacker value of 10 becomes 12 or 14.5.
						if ((damagesource.m_7640_() instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1) > 0) {
							if (entity instanceof Player) {
								if (damagesource.m_7640_() instanceof LivingEntity _entity55) {
									_entity55.m_21153_((damagesource.m_7640_() instanceof LivingEntity _livEnt56 ? _livEnt56.m_21223_() : -1) + 2);
								}
							} else {
								if (damagesource.m_7640_() instanceof LivingEntity _entity61) {
									// The sum is a double because of 4.5, so it is cast back to
									// float for m_21153_.
									_entity61.m_21153_((float) ((damagesource.m_7640_() instanceof LivingEntity _livEnt62 ? _livEnt62.m_21223_() : -1) + 4.5));
								}
							}
						}
					}
				}
			}
		}
		// Player-attack damage near any Crystal Carrier within a 6-block box sends tamed carriers
		// after the victim.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && damagesource.m_7640_() != null) {
			if (!world.m_6443_(CrystalCarrierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				// This reduces to "the victim is not a tamed CrystalCarrierEntity". A tamed
				// carrier that is hurt therefore never has the other carriers turned against it.
				if (!(entity instanceof CrystalCarrierEntity) || !(entity instanceof CrystalCarrierEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(CrystalCarrierEntity.DATA_tamed))) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The 4.0 inflation of a zero-size box around the victim spans 4 blocks on
						// each side. The results are sorted nearest first, so targets are assigned
						// in order of distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof CrystalCarrierEntity)) {
								if ((entityiterator instanceof CrystalCarrierEntity _datEntL18 && _datEntL18.m_20088_().m_135370_(CrystalCarrierEntity.DATA_tamed))) {
									// Every tamed carrier that is also a Mob gets the same victim
									// passed to m_6710_.
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
							}
						}
					}
				}
			}
		}
	}
}
