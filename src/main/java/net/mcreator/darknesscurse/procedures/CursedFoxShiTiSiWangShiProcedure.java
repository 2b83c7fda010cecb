/*
 * Handles a cursed fox's death: it plays the death animation, emits particles, and scales its
 * drops with the fox's synced kill counter, which the kill procedure caps at 10. From 3 kills up
 * it also drops an orb and summons cursed bugs, and at exactly 10 it may add one more bug and orb.
 * Any death can drop bloody crystals and tumors. At the end the kill count is paid back out of the
 * world's curse_point when enough points remain.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedFoxEntity;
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

public class CursedFoxShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedFoxEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CursedFoxEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Entities that aren't cursed foxes read 0 kills and skip this whole branch.
		if (((entity instanceof CursedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFoxEntity.DATA_killings) : 0)) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level) {
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			}
			// The bound is re-rolled on every loop check: the first pass always runs (a roll of
			// 1–3 is at least 1), a second needs a 2 or 3, and a third needs a 3. That gives one
			// bug at 1/3, two at 4/9 and three at 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each bug spawns as mob-summoned at the block holding the death point, then
					// gets yaw, body and head rotation of 1 and zero motion.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Reached only when the counter is exactly 10, the ceiling the kill procedure allows.
			if (((entity instanceof CursedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFoxEntity.DATA_killings) : 0)) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The bonus bug and the orb of value 1 are skipped if the fox has this effect when
				// it dies.
				if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			}
		}
		// The bound is re-rolled per check with range 0–1: the first pass needs a roll of 1, and a
		// second would need 2, so zero or one crystal drops at even odds.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				// A pickup delay of 10 ticks stops the drop from being collected the instant it
				// appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Same re-rolled bound with range 0–3: the passes need rolls of at least 1, 2 and 3, so
		// zero to three tumors drop, each further one less likely.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The kill count is subtracted only if curse_point covers it, so this step never takes the
		// value below zero. With 12 points and 10 kills it drops to 2; with 7 points it stays at
		// 7.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= ((entity instanceof CursedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFoxEntity.DATA_killings) : 0))) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- ((entity instanceof CursedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedFoxEntity.DATA_killings) : 0));
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
