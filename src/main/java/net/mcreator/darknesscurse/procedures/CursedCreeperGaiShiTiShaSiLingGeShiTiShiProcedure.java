/*
 * Adds 1.5 to curse_point and syncs it whenever a non-null source entity is passed, and also
 * raises a CursedCreeperEntity's DATA_killings counter. The counter is capped at 10, which the
 * death procedure checks for.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedCreeperGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The increment runs only while the count is below 10, so 9 becomes 10 and then stays
		// there. A source that is not a creeper still adds curse_point but changes no counter.
		if ((sourceentity instanceof CursedCreeperEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(CursedCreeperEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedCreeperEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedCreeperEntity.DATA_killings,
						(sourceentity instanceof CursedCreeperEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(CursedCreeperEntity.DATA_killings) : 0) + 1);
		}
	}
}
