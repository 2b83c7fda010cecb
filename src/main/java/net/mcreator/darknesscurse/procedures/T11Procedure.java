/*
 * Passes unless the entity is a CrystalCarrierEntity with its synced DATA_tamed flag set; other
 * non-null entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.minecraft.world.entity.Entity;

public class T11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof CrystalCarrierEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CrystalCarrierEntity.DATA_tamed) == true);
	}
}
