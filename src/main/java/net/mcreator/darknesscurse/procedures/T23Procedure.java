/*
 * Passes unless the entity is a CursedSpiderEntity with its synced DATA_in_attack flag set; any
 * other non-null entity passes, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.minecraft.world.entity.Entity;

public class T23Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CursedSpiderEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CursedSpiderEntity.DATA_in_attack) == true) == false;
	}
}
