package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.minecraft.world.entity.Entity;

/**
 * Scales DATA_size down by 100.
 */
public class MiniwardShiTiShiJueBiLiProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Divided as a double, so a size of 150 gives 1.5.
		return (entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) / 100d;
	}
}
