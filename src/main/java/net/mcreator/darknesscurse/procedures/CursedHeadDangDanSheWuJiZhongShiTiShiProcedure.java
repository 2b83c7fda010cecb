/*
 * Handles a hit on an entity. It sets off a power-2 explosion at the point and gives the hit
 * entity INCURABLE for 300 ticks at amplifier 0. The source may then heal if it is a
 * ShadowcurseSoulwardEntity without INCURABLE on itself and with health above zero.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CursedHeadDangDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the hit entity and the source must be present, or nothing happens, not even the
		// explosion.
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 300, 0));
		}
		if (sourceentity instanceof ShadowcurseSoulwardEntity && !(sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DarknessCurseModMobEffects.INCURABLE.get()))
				&& ((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) > 0 && sourceentity instanceof LivingEntity _entity)) {
			// The source gains 4% of the hit entity's maximum health. For example, a source at 10
			// health hitting a target with 20 max health becomes 10 + 20 × 0.04 = 10.8. setHealth
			// keeps the result within the source's own maximum.
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) * 0.04));
		}
	}
}
