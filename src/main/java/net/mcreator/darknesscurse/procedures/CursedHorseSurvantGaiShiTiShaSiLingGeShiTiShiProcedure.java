/*
 * Raises a CursedHorseSurvantEntity killer's DATA_killings by one. Any other killer is left
 * unchanged.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.minecraft.world.entity.Entity;

public class CursedHorseSurvantGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// At 19 the write makes 20, and at 20 the test fails, so this procedure never raises the
		// count past 20.
		if ((sourceentity instanceof CursedHorseSurvantEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseSurvantEntity.DATA_killings) : 0) < 20) {
			if (sourceentity instanceof CursedHorseSurvantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedHorseSurvantEntity.DATA_killings,
						(sourceentity instanceof CursedHorseSurvantEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseSurvantEntity.DATA_killings) : 0) + 1);
		}
	}
}
