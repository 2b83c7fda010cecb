/*
 * Runs with the killing entity as source: each call adds 1.5 to the world's shared curse_point and
 * syncs it. If the source is a cursed slime, its kill count goes up by one, capped at 10. On
 * reaching 10 while its size is under 8, the slime doubles its size, rebases three attributes on
 * the new size, heals to full and drops its kill count by 5.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class CursedSlimeGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The cap means the count stops at 10, and the growth check below can see 10 in the same
		// call that made it so.
		if ((sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedSlimeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedSlimeEntity.DATA_killings,
						(sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0) + 1);
		}
		if ((sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0) == 10) {
			// Example: size 4 becomes 8, after which the size-below-8 check fails, so growth stops
			// and the kill count stays at 10.
			if ((sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0) < 8) {
				if (sourceentity instanceof CursedSlimeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CursedSlimeEntity.DATA_size,
							2 * (sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0));
				// Each attribute is read after the doubling, so it uses the new size: at size 4
				// the base values are 2·4² = 32, 2·4 = 8 and 0.25·4 = 1.0.
				if (sourceentity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity19.m_21051_(Attributes.f_22276_).m_22100_(2
							* Math.pow((sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0), 2));
				if (sourceentity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity21.m_21051_(Attributes.f_22284_).m_22100_(2
							* (sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0));
				if (sourceentity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(Attributes.f_22278_))
					_livingEntity23.m_21051_(Attributes.f_22278_).m_22100_(0.25
							* (sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0));
				// Health is set to the maximum only after the attributes change, so the refill
				// reflects the new values.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				// Dropping from 10 to 5 means five more kills are needed before the next growth
				// step.
				if (sourceentity instanceof CursedSlimeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CursedSlimeEntity.DATA_killings,
							(sourceentity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0) - 5);
			}
		}
	}
}
