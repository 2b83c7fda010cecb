/*
 * Passes when the entity's current Attributes.f_22279_ value is nonzero.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class T15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null, non-living entities and entities lacking the attribute all count as 0, so they
		// fail.
		return !((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22279_)
				? _livingEntity0.m_21051_(Attributes.f_22279_).m_22135_()
				: 0) == 0);
	}
}
