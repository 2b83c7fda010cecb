/*
 * Runs one update step for an UngrownInfecterEntity, keeping its state in synced data entries
 * across calls. Once DATA_killings reaches ten times DATA_growth, it either advances growth or,
 * past growth 4, adds to the world's curse_point, spawns an INFECTER_1 and calls m_146870_. It
 * then counts DATA_heal_ticks down and passes a zero vector to m_20256_ unless the block below
 * matches one of three Blocks constants. It also raises health when that counter is 0.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.UngrownInfecterEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class UngrownInfecterZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The threshold is growth times 10, so growth 0 passes at once and growth 2 needs 20
		// killings.
		if ((entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_killings) : 0) >= (entity instanceof UngrownInfecterEntity _dataEntity
				? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth)
				: 0) * 10) {
			// Growth 0 to 4 advances one stage; from growth 5 the else branch runs instead.
			if ((entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth) : 0) <= 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 400, 2, 2, 2, 0.2);
				// Growth rises before killings are halved with integer division: growth 2 with
				// killings 21 becomes 3 and 10, leaving 20 more killings for the next threshold of
				// 30.
				if (entity instanceof UngrownInfecterEntity _dataEntitySetInt)
					_dataEntitySetInt.m_20088_().m_135381_(UngrownInfecterEntity.DATA_growth,
							(entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth) : 0) + 1);
				if (entity instanceof UngrownInfecterEntity _dataEntitySetInt)
					_dataEntitySetInt.m_20088_().m_135381_(UngrownInfecterEntity.DATA_killings,
							(entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_killings) : 0) / 2);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 400, 2, 2, 2, 0.2);
				// curse_point is raised by 200, then syncData pushes the change for this world.
				DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 200;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _serverLevel) {
					// The spawn uses the block position of x, y, z; a null result skips passing a
					// random value scaled by 360F to m_146922_.
					Entity entityToSpawn = DarknessCurseModEntities.INFECTER_1.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		if ((entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_heal_ticks) : 0) > 0) {
			if (entity instanceof UngrownInfecterEntity _dataEntitySetInt)
				_dataEntitySetInt.m_20088_().m_135381_(UngrownInfecterEntity.DATA_heal_ticks,
						(entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_heal_ticks) : 0) - 1);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50626_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50627_) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// Because the countdown above runs first in each call, a reset to 30 lets the next raise
		// happen 30 calls later.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				&& (entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_heal_ticks) : 0) == 0) {
			// INCURABLE skips the raise but not the counter reset below; the raise is growth / 2
			// in integer math, so growth 1 adds 0 and growth 5 adds 2.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DarknessCurseModMobEffects.INCURABLE.get())))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (entity instanceof UngrownInfecterEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(UngrownInfecterEntity.DATA_growth) : 0) / 2);
			if (entity instanceof UngrownInfecterEntity _dataEntitySetInt)
				_dataEntitySetInt.m_20088_().m_135381_(UngrownInfecterEntity.DATA_heal_ticks, 30);
		}
	}
}
