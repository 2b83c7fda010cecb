/*
 * Runs when a cursed pig dies. It plays the death animation and particles. A pig with at least
 * three kills also yields an experience orb and one to three cursed bugs, plus one more bug and
 * orb at exactly ten kills. It then drops random loot and gives the pig's kill count back out of
 * the world-wide curse_point. Each spawn and particle call is guarded by a ServerLevel check, so
 * on any other world only the animation calls and the curse_point step are reached.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedPigShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both casts test the same entity, so a non-pig skips the animation but still gets
		// particles, drops and the curse_point step with a kill count of 0.
		if (entity instanceof CursedPigEntity _datEntS11)
			_datEntS11.setAnimation("empty");
		if (entity instanceof CursedPigEntity _datEntS12)
			_datEntS12.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level13)
			_level13.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The kill count comes from the pig's synced entity data; a non-pig counts as 0 and never
		// enters this branch.
		if ((entity instanceof CursedPigEntity _ent ? _ent.m_20088_().m_135370_(CursedPigEntity.DATA_kilings) : 0) >= 3) {
			if (world instanceof ServerLevel _level20)
				_level20.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level21)
				_level21.m_7967_(new ExperienceOrb(_level21, x, y, z, 0));
			// The loop bound calls nextInt again on every pass with a fresh RandomSource, so the
			// count is not uniform. Pass 0 always runs because the minimum is 1, pass 1 runs with
			// chance 2/3 and pass 2 with 1/3, giving 1, 2 or 3 bugs at 1/3, 4/9 and 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _lvl3) {
					// The spawn result may be null, hence the check before setting yaw, body and
					// head rotation to 1 degree and zeroing motion.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_lvl3, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (null != entityToSpawn) {
						entityToSpawn.m_146922_(1.0F);
						entityToSpawn.m_5618_(1.0F);
						entityToSpawn.m_5616_(1.0F);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This check is nested in the three-kill branch, so exactly ten kills gives both the
			// one to three bugs above and one extra bug here.
			if (
					(entity instanceof CursedPigEntity _ent ? _ent.m_20088_().m_135370_(CursedPigEntity.DATA_kilings) : 0) == 10) {
				if (world instanceof ServerLevel _level38)
					_level38.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// Only a LivingEntity that carries this effect skips the extra bug and the 1-point
				// orb; a non-living entity passes the test.
				if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(MobEffects.f_19619_)) {
					if (world instanceof ServerLevel _lvl3) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_lvl3, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (null != entityToSpawn) {
							entityToSpawn.m_146922_(1.0F);
							entityToSpawn.m_5618_(1.0F);
							entityToSpawn.m_5616_(1.0F);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level53)
						_level53.m_7967_(new ExperienceOrb(_level53, x, y, z, 1));
				}
			}
		}
		// Because the bound is re-drawn in the range 0 to 1, pass 0 runs on a draw of 1 (chance
		// 1/2) and pass 1 can never run, so at most one crystal drops.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
			if (world instanceof ServerLevel _level61) {
				ItemEntity entityToSpawn = new ItemEntity(_level61, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				// Each dropped item waits 10 ticks before it can be picked up.
				entityToSpawn.m_32010_(10);
				_level61.m_7967_(entityToSpawn);
			}
		}
		// A re-drawn range of 0 to 2 gives 0, 1 or 2 tumors with chances 1/3, 4/9 and 2/9.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2++) {
			if (world instanceof ServerLevel _level66) {
				ItemEntity entityToSpawn = new ItemEntity(_level66, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level66.m_7967_(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index3++) {
			if (world instanceof ServerLevel _level72) {
				ItemEntity entityToSpawn = new ItemEntity(_level72, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
				entityToSpawn.m_32010_(10);
				_level72.m_7967_(entityToSpawn);
			}
		}
		// Take the pig's kill count back out of the world's curse points
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedPigEntity _ent ? _ent.m_20088_().m_135370_(CursedPigEntity.DATA_kilings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point - (entity instanceof CursedPigEntity _ent ? _ent.m_20088_().m_135370_(CursedPigEntity.DATA_kilings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
