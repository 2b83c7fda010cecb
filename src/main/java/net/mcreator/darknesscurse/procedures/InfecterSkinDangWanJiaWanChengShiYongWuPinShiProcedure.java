/*
 * Gives a living entity, on the server side only, the evil watching effect for 3000 ticks, and
 * with a one-in-four chance also incurable for 400 ticks. It then makes one more call on the
 * entity, which runs for any entity type and on either side.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfecterSkinDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 3000, 0, false, true));
		// Math.random() returns a value in [0, 1), so this test passes about 25% of the time.
		if (Math.random() <= 0.25) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 400, 0, false, true));
		}
		entity.m_20095_();
	}
}
