/*
 * Runs when a cursed fox kills something. It adds 1.5 to the world-wide curse_point and syncs it,
 * then raises the fox's synced kill counter by one, up to a ceiling of 10.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedFoxEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedFoxGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// Non-fox killers read as 0 and pass this test, but the inner instanceof check leaves them
		// untouched; a fox already at 10 kills stays at 10.
		if (((sourceentity instanceof CursedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFoxEntity.DATA_killings) : 0)) < 10) {
			if (sourceentity instanceof CursedFoxEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedFoxEntity.DATA_killings,
						(sourceentity instanceof CursedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFoxEntity.DATA_killings) : 0) + 1);
		}
	}
}
