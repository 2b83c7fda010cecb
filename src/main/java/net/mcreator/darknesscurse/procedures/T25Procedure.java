/*
 * Passes for a non-null entity that is not a TamableAnimal, or is one whose m_21824_ is false.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class T25Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false);
	}
}
