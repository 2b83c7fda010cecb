/*
 * Plays a cursed spider's death animation and particles, then pays out rewards based on its
 * DATA_killings counter. It finishes by taking that counter back from the shared curse_point world
 * value. Spiders with 3 or more killings add an experience orb and one or two CURSED_BUG mobs.
 * Exactly 10 adds another particle burst and, unless the spider has one particular vanilla effect,
 * one more bug and an orb worth 1. Any non-spider entity reads as 0 killings, so it gets only the
 * item drops and removes nothing from curse_point.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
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

public class CursedSpiderShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedSpiderEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CursedSpiderEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The orb spawned in this tier carries 0 experience; only the 10-killings branch below
		// adds an orb worth 1.
		if ((entity instanceof CursedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedSpiderEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			{
				if (world instanceof ServerLevel _level) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
				}
			}
			// The loop bound is drawn again before every pass. With a 1..2 roll the first bug
			// always spawns, and a second spawns only when the next roll is 2, about half of the
			// time.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
				if (world instanceof ServerLevel _serverLevel) {
					// Spawning can return null, so the rotation and motion of the new bug are set
					// only when one was actually created.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This check is nested inside the 3-or-more tier, so a spider with 10 killings also
			// gets all of the earlier particles, the orb and the bugs.
			if ((entity instanceof CursedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedSpiderEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The empty branch means a spider carrying this effect gets nothing extra; any
				// other spider gets one more bug and an orb worth 1 experience.
				if (entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(MobEffects.f_19619_)) {
				} else {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
						}
					}
				}
			}
		}
		// The 0..1 bound is drawn again on each pass, so the single crystal drops only when the
		// first roll is 1, on about half of deaths.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The 0..2 bound is drawn again on each pass. The first tumor drops when the roll is 1 or
		// 2 (2 in 3), and a second only if the next roll is 2 (1 in 3). That gives 0, 1 or 2
		// tumors with odds of 3/9, 4/9 and 2/9.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Killings are subtracted only when curse_point covers them, so this never drives the pool
		// below zero. For example, 4.5 points and 3 killings leave 1.5, while 2 points and 3
		// killings leave it unchanged.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedSpiderEntity.DATA_killings) : 0)) {
			{
				DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
						- (entity instanceof CursedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedSpiderEntity.DATA_killings) : 0);
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
