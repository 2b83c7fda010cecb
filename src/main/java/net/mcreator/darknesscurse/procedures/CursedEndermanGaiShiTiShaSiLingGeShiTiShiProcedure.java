/*
 * Runs when a cursed enderman, the source entity, kills something. It adds 6 to the world's shared
 * curse_point and syncs it. It then raises the killer's synced DATA_killings by one up to 10, tops
 * DATA_energy up by 100 when it is below 100, and resets the animation to "empty". When the source
 * is not an EndermanCursedEntity, only the curse points change.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedEndermanGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 6;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// Only counts below 10 are raised, so DATA_killings stops at 10, the value the death and
		// update procedures compare against.
		if ((sourceentity instanceof EndermanCursedEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof EndermanCursedEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_killings,
						(sourceentity instanceof EndermanCursedEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0) + 1);
		}
		// The result is not clamped: energy 40 becomes 140, while energy of 100 or more is left as
		// it is.
		if ((sourceentity instanceof EndermanCursedEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) < 100) {
			if (sourceentity instanceof EndermanCursedEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EndermanCursedEntity.DATA_energy,
						(sourceentity instanceof EndermanCursedEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy) : 0) + 100);
		}
		if (sourceentity instanceof EndermanCursedEntity animatable)
			animatable.setAnimation("empty");
	}
}
