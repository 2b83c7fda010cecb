/*
 * Credits a kill to the killer. The world's shared curse_point rises by 1.5 and is synced. The
 * killer gets effect f_19596_ for 250 ticks at amplifier 0. A CursedHorseEntity killer also has
 * its DATA_killings raised by one.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHorseEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedHorseGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1.5;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		if (sourceentity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 250, 0));
		}
		// The increment runs only below 10, so the count stops at 10, which matches the exact-10
		// test in the horse death procedure. A killer that is not a horse reads as 0, but its
		// write is skipped.
		if ((sourceentity instanceof CursedHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedHorseEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedHorseEntity.DATA_killings,
						(sourceentity instanceof CursedHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseEntity.DATA_killings) : 0) + 1);
		}
	}
}
