/*
 * Strengthens chosen vanilla mobs as they join a level while the STRENGTHEN_MOBS game rule is on.
 * A Forge event handler passes each EntityJoinLevelEvent to the private execute, and a public
 * overload lets other code run the same logic without an event. For a dolphin, fox, panda, ender
 * dragon, elder guardian, snow golem or iron golem, it overwrites some attribute base values and
 * then sets health to the new maximum. The event fires on every join, so the values are set again
 * and health refilled each time such a mob enters a level.
 */
package net.mcreator.darknesscurse.procedures;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IncreasingProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The handler adds no side check, so any side that posts the event runs these changes.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Passing null as the event is fine because the private method never reads it.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the rule off nothing is changed, so mobs keep their vanilla values.
		if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.STRENGTHEN_MOBS)) {
			// These are separate ifs, not else-ifs, but none of these classes extends another, so
			// at most one branch applies to an entity.
			if ((entity) instanceof Dolphin) {
				// Each write first checks that the entity has the attribute, so an attribute it
				// lacks is skipped.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(32);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
					_entity.m_21051_(Attributes.f_22284_).m_22100_(4);
				}
				if (entity instanceof LivingEntity _living) {
					// Health is set after the base values so the maximum it reads already reflects
					// them: with f_22276_ at 32 and no modifiers, a dolphin ends at 32 health.
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
			if ((entity) instanceof Fox) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(20);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
					_entity.m_21051_(Attributes.f_22284_).m_22100_(3);
				}
				if (entity instanceof LivingEntity _living) {
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
			// The panda also gets f_22285_ set to 3, beyond the two values given to dolphins and
			// foxes.
			if ((entity) instanceof Panda) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(40);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
					_entity.m_21051_(Attributes.f_22284_).m_22100_(10);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_)) {
					_entity.m_21051_(Attributes.f_22285_).m_22100_(3);
				}
				if (entity instanceof LivingEntity _living) {
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
			// The ender dragon gets the most changes: five base values, including f_22276_ at 666
			// and f_22279_ at 0.9.
			if ((entity) instanceof EnderDragon) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(666);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
					_entity.m_21051_(Attributes.f_22284_).m_22100_(12);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_)) {
					_entity.m_21051_(Attributes.f_22285_).m_22100_(6);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22282_)) {
					_entity.m_21051_(Attributes.f_22282_).m_22100_(8);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_)) {
					_entity.m_21051_(Attributes.f_22279_).m_22100_(0.9);
				}
				if (entity instanceof LivingEntity _living) {
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
			// The elder guardian gets f_22276_ at 100 and f_22284_ at 5 before its health is
			// refilled.
			if ((entity) instanceof ElderGuardian) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(100);
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
					_entity.m_21051_(Attributes.f_22284_).m_22100_(5);
				}
				if (entity instanceof LivingEntity _living) {
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
			// The golems only get f_22276_ raised, to 15 for the snow golem and 120 for the iron
			// golem, before the refill.
			if ((entity) instanceof SnowGolem) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(15);
				}
				if (entity instanceof LivingEntity _living) {
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
			if ((entity) instanceof IronGolem) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
					_entity.m_21051_(Attributes.f_22276_).m_22100_(120);
				}
				if (entity instanceof LivingEntity _living) {
					_living.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
		}
	}
}
