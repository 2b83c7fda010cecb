/*
 * Deals one point of damage, from a DamageTypes.f_268433_ source with no attacker, to a living
 * entity whose bleeding effect has a remaining duration that is a multiple of 20.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect acts every tick; the wound opens once a second of its remaining time.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DarknessCurseModMobEffects.BLEEDING.get())
				&& _livEnt.m_21124_(DarknessCurseModMobEffects.BLEEDING.get()).m_19557_() % 20 == 0) {
			// Example: a 100-tick effect hits with 100, 80, 60, 40 and 20 ticks left.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		}
	}
}
