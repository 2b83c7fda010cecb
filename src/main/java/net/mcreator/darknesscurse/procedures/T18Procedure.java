/*
 * Passes unless the entity is a CursedHorseEntity with its synced DATA_in_attack flag set; any
 * other non-null entity passes, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHorseEntity;
import net.minecraft.world.entity.Entity;

public class T18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CursedHorseEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CursedHorseEntity.DATA_in_attack) == true) == false;
	}
}
