/*
 * Applies a 200-tick MobEffects.f_19600_ effect to a living source entity when m_5776_ on its
 * level is false, then, only for a Yangzier2Entity, raises one of two attribute base values by 1
 * per call. It reads f_22284_ first and grows it while it is 17 or less. Past that, it grows
 * f_22285_ while that is 11 or less.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class YangzierGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double num = 0;
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, false, false));
		}
		if (sourceentity instanceof Yangzier2Entity) {
			// Each kill raises the first attribute up to 18, after that the second one up to 12
			num = sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt1.m_21051_(Attributes.f_22284_).m_22115_() : 0;
			// A base of 17 is raised to 18 here, and the next call sees 18 > 17 and switches to
			// f_22285_.
			if (num > 17) {
				num = sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(Attributes.f_22285_)
								? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
								: 0;
				// Once f_22285_ reaches 12, later calls leave both attributes unchanged and only
				// the effect above is applied.
				if (num <= 11) {
					if (sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_(Attributes.f_22285_)) {
						// The value is re-read instead of taken from num, giving the same number,
						// so a base of 5 becomes 6.
						_livEnt.m_21051_(Attributes.f_22285_).m_22100_((sourceentity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21204_().m_22171_(Attributes.f_22285_)
										? _livEnt1.m_21051_(Attributes.f_22285_).m_22115_()
										: 0) + 1);
					}
				}
			} else {
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_((sourceentity instanceof LivingEntity _livEnt7
							&& _livEnt7.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt7.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 1);
				}
			}
		}
	}
}
