package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Handles a skeleton knight killing something, feeding both the world curse pool and the knight's
 * own counters.
 */
public class KnightSkeletonGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// curse_point grows by three times curse_stage, e.g. stage 2 adds 6, and is synced right
		// away.
		DarknessCurseModVariables.MapVariables.get(world).curse_point = (DarknessCurseModVariables.MapVariables.get(world).curse_point
				+ 3 * ((DarknessCurseModVariables.MapVariables.get(world).curse_stage)));
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// Kills are counted only below 30, so the counter tops out at 30 here.
		if ((sourceentity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0) < 30) {
			if (sourceentity instanceof SkeletonKnightEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SkeletonKnightEntity.DATA_killings,
						(sourceentity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0) + 1);
			// Strengthened knights get 240-tick f_19606_ and f_19607_ effects at amplifier 0,
			// without ambient flag or particles.
			if (sourceentity instanceof SkeletonKnightEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(SkeletonKnightEntity.DATA_strengthened)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 0, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 240, 0, (false), (false)));
			}
		}
		// Every kill, counted or not, grants 200 ticks of f_19605_.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, (false), (false)));
		// When infer_remain is 0 the counter drops by 20 without a floor, so 5 kills become -15,
		// and lightning strikes at the block position x, y, z.
		if ((sourceentity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_infer_remain) : 0) == 0) {
			if (sourceentity instanceof SkeletonKnightEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SkeletonKnightEntity.DATA_killings,
						(sourceentity instanceof SkeletonKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonKnightEntity.DATA_killings) : 0) - 20);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
