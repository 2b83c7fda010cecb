/*
 * Updates the WardenMonstrosityEntity passed as sourceentity: DATA_anger steps by one, a particle
 * burst is sent in a ServerLevel, and m_21153_ gets the current m_21223_ plus 5. A sourceentity of
 * another type leaves anger unchanged.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WardenMonstrosityGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Positive anger drops by one, so 3 becomes 2; 0 or below rises by one, so 0 becomes 1 and
		// -2 becomes -1.
		if ((sourceentity instanceof WardenMonstrosityEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(WardenMonstrosityEntity.DATA_anger) : 0) > 0) {
			if (sourceentity instanceof WardenMonstrosityEntity _dataEntitySetInt)
				_dataEntitySetInt.m_20088_().m_135381_(WardenMonstrosityEntity.DATA_anger,
						(sourceentity instanceof WardenMonstrosityEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(WardenMonstrosityEntity.DATA_anger) : 0) - 1);
		} else {
			if (sourceentity instanceof WardenMonstrosityEntity _dataEntitySetInt)
				_dataEntitySetInt.m_20088_().m_135381_(WardenMonstrosityEntity.DATA_anger,
						(sourceentity instanceof WardenMonstrosityEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(WardenMonstrosityEntity.DATA_anger) : 0) + 1);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 200, 1, 1, 1, 0.5);
		// Only a positive m_21223_ is raised; a non-living sourceentity reads as -1 and is
		// skipped.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
		}
	}
}
