/*
 * Returns a cursed slime's size from its synced data as a double, or 0 for null or for any other
 * entity.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.minecraft.world.entity.Entity;

public class CursedSlimeShiTiShiJueBiLiProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof CursedSlimeEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0;
	}
}
