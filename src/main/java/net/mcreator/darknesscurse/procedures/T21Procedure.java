/*
 * Passes unless the entity is an Infecter1Entity with its synced DATA_in_attack flag set; other
 * non-null entities pass, null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.minecraft.world.entity.Entity;

public class T21Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Infecter1Entity _datEntL0 && _datEntL0.m_20088_().m_135370_(Infecter1Entity.DATA_in_attack) == true) == false;
	}
}
