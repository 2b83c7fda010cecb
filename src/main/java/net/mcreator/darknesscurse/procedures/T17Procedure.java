/*
 * Passes unless the entity is a MiniwardEntity whose synced DATA_slept flag is set; other non-null
 * entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.minecraft.world.entity.Entity;

public class T17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof MiniwardEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MiniwardEntity.DATA_slept) == true) == true);
	}
}
