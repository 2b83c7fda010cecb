/*
 * Handles a kill made by sourceentity: any non-null killer adds twice curse_stage to the world's
 * curse_point, which is then synced. A HuskAttacker's DATA_killings counter then grows by one
 * until it reaches 20.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.HuskAttackerEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HuskAttackerGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
				+ DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// At 19 the counter becomes 20 and then stays there; unlike the Harvestor kill handler,
		// this one does not touch the animation.
		if ((sourceentity instanceof HuskAttackerEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) < 20) {
			if (sourceentity instanceof HuskAttackerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HuskAttackerEntity.DATA_killings,
						(sourceentity instanceof HuskAttackerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HuskAttackerEntity.DATA_killings) : 0) + 1);
		}
	}
}
