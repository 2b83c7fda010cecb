/*
 * Maps the DATA_growth value of an UngrownInfecterEntity to a double, and returns 0 for null.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.UngrownInfecterEntity;
import net.minecraft.world.entity.Entity;

public class UngrownInfecterShiTiShiJueBiLiProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Growth 1 gives 0.5, 2 gives 0.95 and 3 gives 1.65; any other value, such as 0, 4 or 5,
		// gives 2.2, as does a non-UngrownInfecterEntity, which is read as 0.
		return (entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth) : 0) == 1 ? 0.5
				: (entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth) : 0) == 2 ? 0.95
						: (entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth) : 0) == 3 ? 1.65 : 2.2;
	}
}
