/*
 * Rolls effects for an entity after an item is used. The cooked tadpole gets one chance at
 * f_19605_, while any other stack rolls separately for f_19605_ and f_19596_.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CookedTadpoleDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == DarknessCurseModItems.COOKED_TADPOLE.get()) {
			// Math.random() returns a value in [0,1), so >= 0.4 passes 60% of the time; each
			// effect lasts 80 ticks at amplifier 0.
			if (Math.random() >= 0.4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0, false, true));
			}
		} else {
			// Each roll draws its own number, so this branch can give both effects, one or none,
			// at 25% and 60% respectively.
			if (Math.random() >= 0.75) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0, false, true));
			}
			if (Math.random() >= 0.4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 0, false, true));
			}
		}
	}
}
