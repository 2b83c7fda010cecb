/*
 * For a soulward whose sleep flag is set, this sprays 60 particles at the given point on a server
 * level. If the soulward is still alive, it clears the sleep flag, raises the attack flag with
 * attack type 6 from tick 0, and sets the base movement speed to 0.25. Other entity types, or a
 * clear sleep flag, make it do nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ShadowcurseSoulward2ShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShadowcurseSoulwardEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_in_sleep) : false) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 60, 1.2, 1.2, 1.2, 0.4);
			// Health is checked after the particles, so a hit that leaves zero health still shows
			// them but never wakes the entity. Non-living entities read -1 and fail the check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof ShadowcurseSoulwardEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_in_attack, true);
				if (entity instanceof ShadowcurseSoulwardEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_in_sleep, false);
				if (entity instanceof ShadowcurseSoulwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_attack_type, 6);
				if (entity instanceof ShadowcurseSoulwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_attack_tick, 0);
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
					_entity.m_21051_(Attributes.f_22279_).m_22100_(0.25);
			}
		}
	}
}
