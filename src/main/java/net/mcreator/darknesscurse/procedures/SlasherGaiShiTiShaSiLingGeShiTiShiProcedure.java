/*
 * Adds twice the world's curse stage to the world's curse points and syncs them, then raises a
 * slasher source entity's kill tally while it is below 20. For example, 4 points at stage 2 become
 * 8.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SlasherEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlasherGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			double _setval = DarknessCurseModVariables.MapVariables.get(world).curse_point + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2;
			DarknessCurseModVariables.MapVariables.get(world).curse_point = _setval;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
		// Non-slasher sources read 0 here but cannot be written to, so only the curse points
		// change for them. A tally of 19 rises to 20 and then stays there.
		if ((sourceentity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) < 20) {
			if (sourceentity instanceof SlasherEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SlasherEntity.DATA_killings, (sourceentity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) + 1);
		}
	}
}
