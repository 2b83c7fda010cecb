/*
 * Credits a soulward source entity for the target entity. It first adds twice the world's curse
 * stage to the world's curse points and syncs them. It then raises the soulward's kill tally and
 * grants it one shield when the target has a max health of 50 or more.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowcurseSoulwardGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// For example, 10 points at stage 3 become 10 + 3 * 2 = 16.
			double _setval = DarknessCurseModVariables.MapVariables.get(world).curse_point + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2;
			DarknessCurseModVariables.MapVariables.get(world).curse_point = _setval;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
		// The point gain comes before this check, so it also applies for non-soulward sources and
		// at the cap. The tally grows only while it is below 100, which caps it at 100.
		if ((sourceentity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings) : 0) < 100) {
			if (sourceentity instanceof ShadowcurseSoulwardEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_killings,
						(sourceentity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings) : 0) + 1);
			// Non-living targets read -1 here and never add a shield. Shields also stop growing
			// once the tally reaches 100.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
				if (sourceentity instanceof ShadowcurseSoulwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_shields,
							(sourceentity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_shields) : 0) + 1);
			}
		}
	}
}
