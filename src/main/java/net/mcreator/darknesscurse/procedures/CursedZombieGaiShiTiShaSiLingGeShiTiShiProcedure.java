/*
 * Credits the source entity: it adds 1.5 to the shared curse_point world value, three times the
 * tadpole's 0.5. It then raises a cursed zombie's DATA_killings by one up to 10 and sets its
 * animation to "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedZombieGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			double _setval = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
			DarknessCurseModVariables.MapVariables.get(world).curse_point = _setval;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
		// Killings stop at 10. A source that is not a cursed zombie still added its 1.5 points
		// above, but it reads as 0 here and no value is written to it.
		if ((sourceentity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedZombieEntity.DATA_killings,
						(sourceentity instanceof CursedZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedZombieEntity.DATA_killings) : 0) + 1);
		}
		if (sourceentity instanceof CursedZombieEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
