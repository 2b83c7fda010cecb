/*
 * Passes unless the entity is a CursedSlimeEntity whose synced DATA_attack_type flag is true;
 * other non-null entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.minecraft.world.entity.Entity;

public class Tj6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CursedSlimeEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CursedSlimeEntity.DATA_attack_type) == true) == false;
	}
}
