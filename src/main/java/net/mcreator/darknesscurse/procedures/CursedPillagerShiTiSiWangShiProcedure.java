/*
 * Runs when a cursed pillager dies and follows the cursed pig's death handling, using the
 * pillager's own counters. It plays the death animation and particles, rewards kills with cursed
 * bugs and experience orbs, drops random loot, and removes the kill count from the world
 * curse_point. The loot differs from the pig's: at least one bloody crystal, a 10% chance of a
 * cursed soul, and a random number of items bounded by the arrows_remain count that the
 * kill-credit procedure raises.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CursedPillagerShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both casts test the same entity, so a non-pillager skips the animation but still gets
		// particles, drops and a kill count of 0.
		if (entity instanceof CursedPillagerEntity _datEntS8)
			_datEntS8.setAnimation("empty");
		if (entity instanceof CursedPillagerEntity _datEntS9)
			_datEntS9.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level10)
			_level10.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The kill-credit procedure stops raising DATA_killings at 10, so counts of 3 to 10 enter
		// here and 10 is the nested branch's trigger.
		if ((entity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level17)
				_level17.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level18)
				_level18.m_7967_(new ExperienceOrb(_level18, x, y, z, 0));
			// The bound is re-drawn on every pass, so one bug always spawns, a second with chance
			// 2/3 and a third with chance 1/3 after that: 1, 2 or 3 bugs at 1/3, 4/9 and 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _lvl3) {
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_lvl3, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (null != entityToSpawn) {
						entityToSpawn.m_146922_(1.0F);
						entityToSpawn.m_5618_(1.0F);
						entityToSpawn.m_5616_(1.0F);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			if ((entity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level35)
					_level35.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// A non-living entity passes this test; only a LivingEntity with the effect skips
				// the extra bug and the 1-point orb.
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
					if (world instanceof ServerLevel _level50)
						_level50.m_7967_(new ExperienceOrb(_level50, x, y, z, 1));
				}
			}
		}
		// Because the range 1 to 2 is re-drawn each pass, pass 0 always runs and pass 1 runs on a
		// draw of 2, giving one or two crystals with equal chance.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			if (world instanceof ServerLevel _level58) {
				ItemEntity entityToSpawn = new ItemEntity(_level58, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level58.m_7967_(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2++) {
			if (world instanceof ServerLevel _level63) {
				ItemEntity entityToSpawn = new ItemEntity(_level63, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level63.m_7967_(entityToSpawn);
			}
		}
		// Math.random() returns a value in [0, 1), so this fires on about one death in ten.
		if (Math.random() <= 0.1) {
			if (world instanceof ServerLevel _level67) {
				ItemEntity entityToSpawn = new ItemEntity(_level67, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
				entityToSpawn.m_32010_(10);
				// Unlike the other drops, the soul is given an unlimited lifetime, so it does not
				// despawn while lying on the ground.
				entityToSpawn.m_149678_();
				_level67.m_7967_(entityToSpawn);
			}
		}
		// Drop up to as many arrows as the pillager has left
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, (entity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_arrows_remain) : 0)); index3++) {
			if (world instanceof ServerLevel _level70) {
				ItemEntity entityToSpawn = new ItemEntity(_level70, x, y, z, new ItemStack(Items.f_42412_));
				entityToSpawn.m_32010_(10);
				_level70.m_7967_(entityToSpawn);
			}
		}
		// Take the pillager's kill count back out of the world's curse points
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point - (entity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
