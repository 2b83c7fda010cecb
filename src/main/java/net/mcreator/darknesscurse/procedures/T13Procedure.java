/*
 * Passes unless the entity is a SkeletonKnightEntity with its synced DATA_in_attack flag set; any
 * other non-null entity passes, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.minecraft.world.entity.Entity;

public class T13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof SkeletonKnightEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SkeletonKnightEntity.DATA_in_attack) == true) == true);
	}
}
