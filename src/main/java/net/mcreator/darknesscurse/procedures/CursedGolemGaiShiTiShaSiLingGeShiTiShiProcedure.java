/*
 * Runs when a cursed golem kills something. curse_point grows by three times the current
 * curse_stage and is synced, so stage 2 adds 6 and stage 0 adds nothing. The golem's kill counter
 * then rises by one until it reaches 35, where it stays.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedGolemGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
				+ 3 * DarknessCurseModVariables.MapVariables.get(world).curse_stage;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// Non-golem killers read 0 here and are left unchanged by the inner check.
		if (((sourceentity instanceof CursedGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedGolemEntity.DATA_kilings) : 0)) < 35) {
			if (sourceentity instanceof CursedGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedGolemEntity.DATA_kilings,
						(sourceentity instanceof CursedGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedGolemEntity.DATA_kilings) : 0) + 1);
		}
	}
}
