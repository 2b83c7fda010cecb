/*
 * Credits a kill to the source entity: the world-wide curse_point rises by twice the curse_stage
 * and is synced at once, and if the source is an Infester its synced killings count rises by one,
 * up to 20.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.InfesterEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfesterGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// With curse_stage 3, one kill adds 6 points. Unlike the Infecter2 handler, this one uses
		// a factor of 2 and keeps no population count.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
				+ 2 * DarknessCurseModVariables.MapVariables.get(world).curse_stage;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The limit is checked before the increment, so killings stops at exactly 20. A source of
		// another type still raises curse_point but changes no counter.
		if (((sourceentity instanceof InfesterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) < 20
				&& sourceentity instanceof InfesterEntity _datEntSetI))
			_datEntSetI.m_20088_().m_135381_(InfesterEntity.DATA_killings,
					(sourceentity instanceof InfesterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(InfesterEntity.DATA_killings) : 0) + 1);
	}
}
