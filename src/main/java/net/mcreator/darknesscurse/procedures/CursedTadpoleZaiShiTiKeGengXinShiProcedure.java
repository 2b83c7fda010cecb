/*
 * Applies drying damage to a cursed tadpole, one step per call. DATA_out_of_water rises by one per
 * call while m_20071_ is false, and falls by one per call, never below zero, while it is true.
 * DATA_dry_tick counts down to zero and acts as the cooldown between hits.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTadpoleZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20071_()) {
			if (entity instanceof CursedTadpoleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedTadpoleEntity.DATA_out_of_water,
						(entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_out_of_water) : 0) + 1);
		} else {
			// The > 0 guard stops the counter at zero, so time back in water only pays off time
			// spent out. A tadpole that leaves the water at 100 needs 21 calls back in water to
			// fall under 80.
			if ((entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_out_of_water) : 0) > 0) {
				if (entity instanceof CursedTadpoleEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CursedTadpoleEntity.DATA_out_of_water,
							(entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_out_of_water) : 0) - 1);
			}
		}
		// The cooldown counts down before the damage check runs, so a cooldown of 20 gives hits at
		// calls 80, 100 and 120 of one continuous dry spell.
		if ((entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_dry_tick) : 0) > 0) {
			if (entity instanceof CursedTadpoleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedTadpoleEntity.DATA_dry_tick,
						(entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_dry_tick) : 0) - 1);
		}
		// After 80 ticks out of water, deal drying damage and wait 20 ticks before the next hit
		if (((entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_out_of_water) : 0) >= 80)
				&& ((entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_dry_tick) : 0) == 0)) {
			// Deals 1 point of damage, using a damage type looked up from the world's damage-type
			// registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
			if (entity instanceof CursedTadpoleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedTadpoleEntity.DATA_dry_tick, 20);
		}
	}
}
