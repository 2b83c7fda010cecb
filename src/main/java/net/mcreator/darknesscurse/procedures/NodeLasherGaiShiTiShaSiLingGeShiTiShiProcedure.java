/*
 * Adds 5 to the world's shared curse_point in MapVariables and syncs it, for any non-null source
 * entity. When the source is a NodeLasherEntity, it also raises that entity's DATA_killings by one
 * while it is below 80 and adds 200 to its DATA_armory. It then applies an effect to the source
 * and sets its animation back to "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NodeLasherGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// Kills are capped at 80. A count of 79 becomes 80, and a count of 80 stays where it is.
		if ((sourceentity instanceof NodeLasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(NodeLasherEntity.DATA_killings) : 0) < 80) {
			if (sourceentity instanceof NodeLasherEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NodeLasherEntity.DATA_killings,
						(sourceentity instanceof NodeLasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(NodeLasherEntity.DATA_killings) : 0) + 1);
		}
		// DATA_armory has no cap here, so each call stacks: 1000 becomes 1200, then 1400.
		if (sourceentity instanceof NodeLasherEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NodeLasherEntity.DATA_armory, (sourceentity instanceof NodeLasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(NodeLasherEntity.DATA_armory) : 0) + 200);
		// The effect lasts 200 ticks at amplifier 1.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
		}
		if (sourceentity instanceof NodeLasherEntity)
			((NodeLasherEntity) sourceentity).setAnimation("empty");
	}
}
