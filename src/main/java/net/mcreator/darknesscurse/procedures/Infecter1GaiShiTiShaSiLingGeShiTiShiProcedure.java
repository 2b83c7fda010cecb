/*
 * Runs with a source entity: adds twice curse_stage to the world-wide curse_point and syncs it,
 * then raises the source's killings counter by one while it is below 80 and its population counter
 * by two.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Infecter1GaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Example: at curse_stage 3, curse_point grows by 6; at stage 0 it does not change.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 2 * DarknessCurseModVariables.MapVariables.get(world).curse_stage;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The increment runs only while killings is below 80, so the counter stops at 80; a source
		// that is not an Infecter1 still adds curse points but skips both counters.
		if (((sourceentity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_killings) : 0) < 80) && sourceentity instanceof Infecter1Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Infecter1Entity.DATA_killings, (sourceentity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_killings) : 0) + 1);
		if (sourceentity instanceof Infecter1Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Infecter1Entity.DATA_population, (sourceentity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_population) : 0) + 2);
	}
}
