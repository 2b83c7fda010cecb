/*
 * Applies timed mob effects to a living entity: EVIL_WATCHING for 600 ticks and
 * MobEffects.f_19591_ for 300, both at amplifier 0. It also has a 25% chance to add
 * MobEffects.f_19615_ for 120 ticks.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedPhantomWingDangWanJiaWanChengShiYongWuPinShiProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            // Effects are added only when m_5776_ on the entity's level returns false.
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 600, 0));
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0));
            }
         }

         // The chance is rolled once per call, and the roll happens before the type check.
         if (Math.random() <= 0.25 && entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
            }
         }

      }
   }
}
