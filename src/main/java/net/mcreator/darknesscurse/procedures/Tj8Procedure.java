/*
 * Returns false for null or for a SpiderWarriorEntity whose DATA_in_attack is true, and true for
 * any other entity.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
import net.minecraft.world.entity.Entity;

public class Tj8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof SpiderWarriorEntity _de ? _de.m_20088_().m_135370_(SpiderWarriorEntity.DATA_in_attack) : false);
	}
}
