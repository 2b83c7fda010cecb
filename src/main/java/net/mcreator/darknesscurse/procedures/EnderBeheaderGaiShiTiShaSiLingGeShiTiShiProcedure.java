/*
 * Runs when the Ender Beheader kills another entity. It raises the world's curse points by twice
 * the curse stage and syncs them. It then counts the kill on the killer's killings value, which
 * stops growing at 20.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnderBeheaderGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// With curse stage 3 this adds 6 points, and this happens for any killer, not only an
		// EnderBeheaderEntity.
		DarknessCurseModVariables.MapVariables
				.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
						+ 2 * DarknessCurseModVariables.MapVariables.get(world).curse_stage;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// A source that is not an EnderBeheaderEntity reads as 0 and is never written. The cap
		// means 19 becomes 20 and 20 stays 20, which the death procedure's exact check for 20
		// relies on.
		if ((sourceentity instanceof EnderBeheaderEntity animatable ? animatable.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings) : 0) < 20) {
			if (sourceentity instanceof EnderBeheaderEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EnderBeheaderEntity.DATA_killings, (sourceentity instanceof EnderBeheaderEntity _datEntI1
						? _datEntI1.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings)
						: 0) + 1);
		}
	}
}
