package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.minecraft.world.entity.Entity;

/**
 * A lightning strike on a skeleton knight sets its kill counter to 30 and marks it strengthened;
 * at 30 the kill handler's below-30 branch no longer counts kills or grants the strengthened
 * buffs.
 */
public class KnightSkeletonShiTiBeiLeiJiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkeletonKnightEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SkeletonKnightEntity.DATA_killings, 30);
		if (entity instanceof SkeletonKnightEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(SkeletonKnightEntity.DATA_strengthened, true);
	}
}
