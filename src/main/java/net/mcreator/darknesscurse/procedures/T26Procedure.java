/*
 * Passes only for a TamableAnimal whose m_21824_ is true; for non-null entities this is the
 * negation of T25Procedure.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class T26Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false;
	}
}
