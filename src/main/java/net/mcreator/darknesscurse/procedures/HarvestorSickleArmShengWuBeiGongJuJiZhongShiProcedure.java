/*
 * Applies effects to a struck living entity on the server side. EVIL_WATCHING is added every time
 * for 200 ticks with its visible flag false. f_19615_ is added for 40 ticks unless the target
 * already has f_19606_, and INCURABLE is added for 200 ticks on about 40% of hits.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HarvestorSickleArmShengWuBeiGongJuJiZhongShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 200, 0, false, false));
        if (!(entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity_1 && !_entity_1.m_9236_().m_5776_())
            _entity_1.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 0, false, true));
        // Math.random() is drawn on every hit, even on the client side, where the effect is then
        // not applied.
        if (Math.random() <= 0.4) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 200, 0, false, true));
        }
    }
}
