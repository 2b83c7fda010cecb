/*
 * Passes unless the entity is a HarvestorEntity whose synced DATA_in_attack flag is set; other
 * non-null entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.HarvestorEntity;
import net.minecraft.world.entity.Entity;

public class T12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof HarvestorEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HarvestorEntity.DATA_in_attack) == true) == true);
	}
}
