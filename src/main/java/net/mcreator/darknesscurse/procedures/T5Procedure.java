/*
 * Passes unless the entity is a Yangzier2Entity with its synced DATA_in_attack flag set; other
 * non-null entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.minecraft.world.entity.Entity;

public class T5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Yangzier2Entity _datEntL0 && _datEntL0.m_20088_().m_135370_(Yangzier2Entity.DATA_in_attack) == true) == false;
	}
}
