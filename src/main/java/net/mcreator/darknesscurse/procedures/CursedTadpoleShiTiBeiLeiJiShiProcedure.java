package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTadpoleShiTiBeiLeiJiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lightning charges the tadpole: its kill count jumps to the cap of 10, the value the
		// death procedure refunds from the curse points.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The kill count is set outright, so a strike overwrites it rather than adding. The
		// particles appear for any entity.
		if (entity instanceof CursedTadpoleEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CursedTadpoleEntity.DATA_killings, 10);
	}
}
