/*
 * Adds 1.5 to the world's curse_point and syncs it for any non-null source entity, then, if that
 * source is a CursedFishEntity, raises its DATA_killings by one while the value is below 10.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedFishGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The < 10 test caps DATA_killings at 10, the exact value the death procedure checks for,
		// while curse_point keeps rising by 1.5 on every call past the cap.
		if ((sourceentity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedFishEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedFishEntity.DATA_killings,
						(sourceentity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_killings) : 0) + 1);
		}
	}
}
