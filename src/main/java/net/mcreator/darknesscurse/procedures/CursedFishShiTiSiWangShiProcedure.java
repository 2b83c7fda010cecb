/*
 * Runs the death effects of a CursedFishEntity: it plays the death animation and particles, scales
 * rewards by DATA_killings, drops items and settles the world counters. A fish with 3 or more
 * kills adds particles, an XP orb and one or two CURSED_TADPOLEs. At exactly 10 kills it also adds
 * INFECTING particles and, unless the entity has the f_19619_ effect, one more tadpole and orb. It
 * then lowers fish_number and takes the kill count back out of curse_point.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedFishEntity;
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

public class CursedFishShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedFishEntity _datEntL)
			_datEntL.setAnimation("empty");
		if (entity instanceof CursedFishEntity _datEntL)
			_datEntL.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The kill procedure never raises DATA_killings above 10, so this branch covers 3 through
		// 10.
		if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The bound is rolled anew on every loop test, so the first pass always runs and a
			// second runs only when the roll is 2: one or two tadpoles at even odds.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_TADPOLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This branch is nested under the 3-or-more branch, so a 10-kill fish gets both sets
			// of rewards.
			if ((entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_TADPOLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
		// The bound is also rerolled on each test, so the number of TUMORS dropped is 0 to 3 with
		// chances 8/32, 12/32, 9/32 and 3/32, not uniform.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.FISH_CURSED.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Lowers the fish_number that the spawn condition caps at 45.
		DarknessCurseModVariables.MapVariables.get(world).fish_number = DarknessCurseModVariables.MapVariables.get(world).fish_number - 1;
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		// It subtracts only when curse_point covers the kill count, so this step never takes it
		// below zero. A fish with 3 kills added 4.5 and removes 3 here, leaving a net 1.5; a
		// curse_point of 2 is left as is.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof CursedFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFishEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
