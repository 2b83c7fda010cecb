/*
 * Passes unless the entity is a TamedSpiderEntity whose synced DATA_sit flag is set; other
 * non-null entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.minecraft.world.entity.Entity;

public class T19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamedSpiderEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TamedSpiderEntity.DATA_sit) == true) == false;
	}
}
