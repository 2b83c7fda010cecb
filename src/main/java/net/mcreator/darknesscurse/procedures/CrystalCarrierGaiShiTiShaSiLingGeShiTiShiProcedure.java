/*
 * Raises the shared curse_point by twice the current curse_stage. Then, when sourceentity is a
 * crystal carrier, it increments that carrier's DATA_killings counter and sets its animation to
 * "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalCarrierGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// At stage 3 this adds 6 points, at stage -1 it takes 2 away, and at stage 0 nothing
		// changes.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// The counter rises only while it is below 30, so it stops at 30; any other entity reads
		// as 0 and has nothing set.
		if ((sourceentity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) < 30) {
			if (sourceentity instanceof CrystalCarrierEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CrystalCarrierEntity.DATA_killings, (sourceentity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) + 1);
		}
		if (sourceentity instanceof CrystalCarrierEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
