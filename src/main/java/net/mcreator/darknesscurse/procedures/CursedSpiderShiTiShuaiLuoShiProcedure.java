/*
 * Resets the entity's built-up fall distance to zero.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;

public class CursedSpiderShiTiShuaiLuoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
