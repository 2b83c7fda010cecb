/*
 * Runs the sword's on-hit effects. It first applies the cursed-bone hit effect, then lowers the
 * sword's damage value by 1, then picks a tier from the target's health ratio. Lower health gives
 * longer bleeding and incurable effects, and in the lower two tiers it also heals the attacker.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChitiniteSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		CursedBoneShengWuBeiGaiWuPinJiZhongProcedure.execute(entity);
		// Lowering the damage value by 1 on every hit means each hit repairs one point of
		// durability.
		itemstack.m_41721_(itemstack.m_41773_() - 1);
		// Lowest tier: health ≤ max/3. For a non-living target both sides become -1, so -1 ≤ -1/3
		// is true and this branch is taken. The effects are then skipped, but the attacker can
		// still be healed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.BLEEDING.get(), 200, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 300, 0, false, true));
			// Heals the attacker by 2 only if that keeps them at or below their maximum. For
			// example, an attacker at 15/20 has 15 ≤ 18, so health is set to 17, while one at
			// 19/20 gets nothing.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 2) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 2 / 3) {
			// Middle tier: health is above max/3 and at most 2·max/3. For example, a target at
			// 15/30 lands here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.BLEEDING.get(), 120, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 200, 0, false, true));
			// Here the attacker's heal is 0.5, given only while their health is at least 0.5 below
			// maximum.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 0.5) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
			}
		} else {
			// Above 2/3 health, only a short 60-tick bleeding effect is applied.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.BLEEDING.get(), 60, 0, false, true));
		}
	}
}
