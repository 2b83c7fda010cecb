/*
 * Credits a cursed skeleton for a kill. It adds 1.5 to the world's curse_point and syncs it, then
 * raises the skeleton's kill count by one while the count is below 10, so the count tops out at
 * 10.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedSkeletonGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// Only the killer is checked. A killer that is not a cursed skeleton still adds curse
		// points but gets no kill count.
		if (sourceentity == null)
			return;
		{
			DarknessCurseModVariables.MapVariables _vars = DarknessCurseModVariables.MapVariables.get(world);
			_vars.curse_point = _vars.curse_point + 1.5;
			_vars.syncData(world);
		}
		if ((sourceentity instanceof CursedSkeletonEntity _ent ? _ent.m_20088_().m_135370_(CursedSkeletonEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedSkeletonEntity _datEntI) {
				_datEntI.m_20088_().m_135381_(CursedSkeletonEntity.DATA_killings, (sourceentity instanceof CursedSkeletonEntity _ent ? _ent.m_20088_().m_135370_(CursedSkeletonEntity.DATA_killings) : 0) + 1);
			}
		}
	}
}
