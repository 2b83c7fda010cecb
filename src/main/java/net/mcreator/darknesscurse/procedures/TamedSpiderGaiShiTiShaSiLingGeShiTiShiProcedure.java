/*
 * Adds 2 to a TamedSpiderEntity's synced DATA_killings counter each call, stopping once the
 * counter reaches 20.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.minecraft.world.entity.Entity;

public class TamedSpiderGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The limit is tested before adding, so 18 becomes 20 and then stops, while 19 would
		// become 21.
		if ((sourceentity instanceof TamedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedSpiderEntity.DATA_killings) : 0) < 20) {
			if (sourceentity instanceof TamedSpiderEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TamedSpiderEntity.DATA_killings, (sourceentity instanceof TamedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(TamedSpiderEntity.DATA_killings) : 0) + 2);
		}
	}
}
