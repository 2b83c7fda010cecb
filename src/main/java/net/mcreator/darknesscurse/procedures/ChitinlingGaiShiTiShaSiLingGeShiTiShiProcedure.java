/*
 * Runs when a kill is credited to the source entity. It raises the world's shared curse_point and
 * syncs it, then raises the killer's kill counter, which is capped at 30.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChitinlingGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The world's curse_point rises by twice the current curse_stage whatever kind of entity
		// the killer is. For example, at stage 3 it gains 6.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The counter rises only while below 30, so a chitinling at 29 reaches 30 and then stays
		// there.
		if ((sourceentity instanceof ChitinlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinlingEntity.DATA_killings) : 0) < 30) {
			if (sourceentity instanceof ChitinlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChitinlingEntity.DATA_killings, (sourceentity instanceof ChitinlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinlingEntity.DATA_killings) : 0) + 1);
		}
	}
}
