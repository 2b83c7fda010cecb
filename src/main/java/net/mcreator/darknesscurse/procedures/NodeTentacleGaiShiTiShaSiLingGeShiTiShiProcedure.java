/*
 * Counts a kill by a source entity. It adds 1.5 to the world's curse_point and syncs it for any
 * non-null source. For a NodeTentacleEntity, it also raises DATA_killings by one below a cap of 40
 * and resets its animation to "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NodeTentacleGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// A count of 39 becomes 40, and 40 stays put. This caps how much the death handler can
		// later take back from curse_point for this entity.
		if ((sourceentity instanceof NodeTentacleEntity _datEntI ? _datEntI.m_20088_().m_135370_(NodeTentacleEntity.DATA_killings) : 0) < 40) {
			if (sourceentity instanceof NodeTentacleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NodeTentacleEntity.DATA_killings,
						(sourceentity instanceof NodeTentacleEntity _datEntI ? _datEntI.m_20088_().m_135370_(NodeTentacleEntity.DATA_killings) : 0) + 1);
		}
		if (sourceentity instanceof NodeTentacleEntity)
			((NodeTentacleEntity) sourceentity).setAnimation("empty");
	}
}
