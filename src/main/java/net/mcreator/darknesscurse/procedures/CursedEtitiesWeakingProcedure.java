/*
 * Applies effects to a cursed entity that depend on light and curse stage, using the m_46803_
 * light value one block above x, y, z and the world's curse_stage. It first removes EVIL_WATCHING.
 * It may then add f_19613_ in bright light, or f_19606_ in dim light or while m_6533_ holds. Each
 * added effect lasts 60 with both flags false, so repeated calls keep renewing it.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedEtitiesWeakingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DarknessCurseModMobEffects.EVIL_WATCHING.get());
		// f_19613_ needs light of 13 or more, m_6533_ false and stage 5 or less. It is given at
		// level 1 at stage 2 or lower, and at level 0 at stages 3 to 5.
		if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) >= 13) {
			if (!world.m_6106_().m_6533_()) {
				if (DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 5) {
					if (DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
					}
				}
			}
		}
		// From stage 1, f_19606_ applies at light 9 or less, or at any light while m_6533_ holds.
		// Light 10 to 12 with m_6533_ false gets neither effect. The level is 1 from stage 3 and 0
		// below that.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 1) {
			if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) <= 9) {
				if (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
				}
			} else {
				if (world.m_6106_().m_6533_()) {
					if (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
					}
				}
			}
		}
	}
}
