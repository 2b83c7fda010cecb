/*
 * Runs when an Infecter2 dies: sets its animation, shows particles, spawns cursed bugs and
 * experience orbs in tiers keyed to its killings count, scatters a fixed set of item drops, and
 * finally takes that killings count back off curse_point. The tiers nest, with 17, 36 and 62 kills
 * as thresholds, so a death at 62 or more runs all three. Every spawn is guarded by a ServerLevel
 * check, so nothing appears in any other kind of world. For a non-Infecter2 entity, killings reads
 * as 0, so no tier runs and curse_point is left as it is.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Infecter2Entity;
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

public class Infecter2ShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Infecter2Entity animatable)
			animatable.setAnimation("empty");
		if (entity instanceof Infecter2Entity animatable)
			animatable.setAnimation("death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Tier one, at 17 or more killings, adds a particle burst, an orb worth 0 and one to three
		// cursed bugs.
		if ((entity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0) >= 17) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The upper bound is drawn again on every pass, so the loop runs at least the minimum
			// and at most the maximum number of times, but it reaches high counts less often than
			// a single roll would. For example, a second bug appears only if the new roll is 2 or
			// 3.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// The spawn call can return null, so the rotation and zero-motion setup runs
					// only on a bug that was actually spawned.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1.0f);
						entityToSpawn.m_5618_(1.0f);
						entityToSpawn.m_5616_(1.0f);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Tier two, at 36 or more killings, always shows the custom particles, but it skips
			// its one to four bugs and its orb worth 1 if the entity has the effect checked below.
			if ((entity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0) >= 36) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_))) {
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(1.0f);
								entityToSpawn.m_5618_(1.0f);
								entityToSpawn.m_5616_(1.0f);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
				// Tier three, at 62 or more killings, follows the same pattern with four to six
				// bugs and an orb worth 3.
				if ((entity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0) >= 62) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_))) {
						for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index2++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(1.0f);
									entityToSpawn.m_5618_(1.0f);
									entityToSpawn.m_5616_(1.0f);
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
					}
				}
			}
		}
		// The drops from here on happen on every death, whatever the killings count. Each stack
		// holds one item, and every loop draws its bound again as above, so cursed bones come out
		// as five to nine separate items.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 5, 9); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
				// Every drop gets 10 passed to this call. Skin, chitin, harden fragment and the
				// evil eye also get the no-argument call, while bones, tumors and cursed fragments
				// do not.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 5, 9); index4++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.INFECTER_SKIN.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 7, 13); index5++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.INFECTER_CHITIN.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index6++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 6, 9); index7++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 2, 8); index8++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Exactly one evil eye is dropped, outside any loop.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.EVIL_EYE.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// Subtracting only when curse_point is at least killings keeps this step from pushing it
		// below zero. With 100 points and 62 killings it falls to 38; with 50 points and 62
		// killings it stays at 50.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof Infecter2Entity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(Infecter2Entity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
