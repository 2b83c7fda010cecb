package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.minecraft.world.entity.Entity;

public class ShadowcurseSoulwardShiTiBeiLeiJiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lightning charges the soulward: its kill count jumps to the cap of 100 and it gains one
		// shield.
		if (entity instanceof ShadowcurseSoulwardEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_killings, 100);
		// The shield count goes up by one per strike, with no cap here.
		if (entity instanceof ShadowcurseSoulwardEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_shields,
					(entity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_shields) : 0) + 1);
	}
}
