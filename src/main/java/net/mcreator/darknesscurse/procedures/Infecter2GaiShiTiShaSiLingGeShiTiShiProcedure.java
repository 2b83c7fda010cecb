/*
 * Credits a kill to the source entity: the world-wide curse_point rises by four times the current
 * curse_stage and is synced at once, and then, only if the source is an Infecter2, its synced
 * killings count rises by one and its population count by three. A source of any other type still
 * raises curse_point but changes no counter.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Infecter2GaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// With curse_stage 2, one kill adds 8 points.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
				+ 4 * DarknessCurseModVariables.MapVariables.get(world).curse_stage;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The limit is checked before the increment, so killings stops at exactly 100, while
		// population below grows with no limit.
		if (((sourceentity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0) < 100
				&& sourceentity instanceof Infecter2Entity _datEntSetI))
			_datEntSetI.m_20088_().m_135381_(Infecter2Entity.DATA_killings,
					(sourceentity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0) + 1);
		if (sourceentity instanceof Infecter2Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Infecter2Entity.DATA_population,
					(sourceentity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_population) : 0) + 3);
	}
}
