/*
 * Credits the source entity: it adds 0.5 to the shared curse_point world value, raises a cursed
 * tadpole's DATA_killings by one up to 10, and sets its animation to "empty". Any other source
 * still adds the 0.5 points, but it reads as 0 killings and is otherwise left alone.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTadpoleGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			double _setval = DarknessCurseModVariables.MapVariables.get(world).curse_point + 0.5;
			DarknessCurseModVariables.MapVariables.get(world).curse_point = _setval;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
		// The < 10 guard caps the counter at 10, which is the most the tadpole death procedure can
		// later take back from curse_point.
		if ((sourceentity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedTadpoleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedTadpoleEntity.DATA_killings,
						(sourceentity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_killings) : 0) + 1);
		}
		if (sourceentity instanceof CursedTadpoleEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
