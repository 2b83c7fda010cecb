/*
 * Handles a crystal carrier's death. It switches the carrier to its death animation, bursts
 * particles, and spawns cursed bugs and experience orbs in tiers set by the carrier's
 * DATA_killings count. It then drops loot and finally takes kill-based points off the shared
 * curse_point. The tiers at 5, 12 and 20 kills are nested, so each unlocks only on top of the one
 * below. Spawns, particles, orbs and drops are all guarded by ServerLevel checks, while the
 * animation and curse_point steps run on any LevelAccessor.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrystalCarrierShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The second setAnimation call replaces the first, leaving the death animation as the one
		// set.
		if (entity instanceof CrystalCarrierEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CrystalCarrierEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Java evaluates the loop bound again before every pass, so m_216271_ draws a fresh random
		// bound each time rather than fixing the count up front.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
			if (world instanceof ServerLevel _level) {
				// Spawning can yield null, so the follow-up setters run only on an entity that was
				// actually created.
				Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(1);
					entityToSpawn.m_5618_(1);
					entityToSpawn.m_5616_(1);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// The kill-count tiers are nested: 15 kills pass the 5 and 12 checks but not 20, while 4
		// kills skip every bonus spawn, orb and the explosion.
		if ((entity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			{
				// The orb at this tier is built with value 0; the higher tiers pass 1 and 2.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			}
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			if ((entity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// When the carrier has effect f_19619_, this tier's extra bug and orb are skipped,
				// though the particles above still appear.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
				if ((entity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) >= 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					// The same effect check gates the explosion and orb at 20 kills.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
						if (world instanceof Level _level) {
							// The explosion runs only when m_5776_ on the level is false, with no
							// source entity, power 1 and the MOB interaction.
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
							}
						}
						{
							if (world instanceof ServerLevel _level)
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
						}
					}
				}
			}
		}
		// Loot drops run after the kill tiers, whatever the kill count. Each drop is a new item
		// entity at the death position.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index2++) {
			{
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		}
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index3++) {
			{
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		}
		for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4++) {
			{
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		}
		// Bones come from only 60% of deaths, and their loop bound is drawn only after that check
		// passes.
		if (Math.random() <= 0.6) {
			for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index5++) {
				{
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Takes away killings + 1 only when curse_point is at least that, so 10 kills take 11
		// points once curse_point is 11 or more.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) + 1) {
			// Because the guard and the subtraction use the same killings + 1, this step never
			// pushes curse_point below zero. Below that level nothing is taken: 5 kills with
			// curse_point 4 leave it at 4.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- ((entity instanceof CrystalCarrierEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrystalCarrierEntity.DATA_killings) : 0) + 1);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
