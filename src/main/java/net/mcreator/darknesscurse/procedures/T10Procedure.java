/*
 * Passes only for a non-null entity whose m_20069_ check is false; null fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;

public class T10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20069_();
	}
}
