/*
 * Records a kill by the source entity: the world `curse_point` grows by twice `curse_stage` and is
 * synced, then a Spider Warrior source gains one `DATA_killings`, up to 20.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpiderWarriorGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// With `curse_stage` 3, a kill adds 6 points, whatever type the source entity is.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 2 * DarknessCurseModVariables.MapVariables.get(world).curse_stage;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// Stopping at 20 keeps the count able to equal exactly 20, which the death procedure's top
		// tier requires.
		if ((sourceentity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) < 20) {
			if (sourceentity instanceof SpiderWarriorEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpiderWarriorEntity.DATA_killings,
						(sourceentity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) + 1);
		}
	}
}
