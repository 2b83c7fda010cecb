/*
 * Passes unless the entity is a SculkCreeperEntity with its synced DATA_in_attack flag set; any
 * other non-null entity passes, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SculkCreeperEntity;
import net.minecraft.world.entity.Entity;

public class Tiaojian3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SculkCreeperEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SculkCreeperEntity.DATA_in_attack) == true) == false;
	}
}
