/*
 * Returns true only for a living entity with health above zero, so null and non-living entities
 * give false.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkcubeShiXinBianKuangTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0;
	}
}
