/*
 * Handles a cursed horse's death. It first clears the horse's attack state, then plays its death
 * animation and sends particles. At three or more kills it adds an experience orb and cursed bugs,
 * with a further tier at exactly ten kills. Afterwards it drops randomly counted loot and takes
 * the kill count off the world's shared curse_point when enough points exist. Particle, spawn and
 * drop steps run only on a ServerLevel.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHorseEntity;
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

public class CursedHorseShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_in_attack is set to false and DATA_attack_tick to 0 before the death animation is
		// set, so the dying horse carries no attack in progress.
		if (entity instanceof CursedHorseEntity _datEntSetBoolean)
			_datEntSetBoolean.m_20088_().m_135381_(CursedHorseEntity.DATA_in_attack, false);
		if (entity instanceof CursedHorseEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CursedHorseEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CursedHorseEntity.DATA_attack_tick, 0);
		if (entity instanceof CursedHorseEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// DATA_killings is raised by the horse's kill procedure and stops there at 10. An entity
		// that is not a horse reads as 0 and gets no bonus.
		if ((entity instanceof CursedHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The bound is redrawn on every pass. Pass 0 always runs, pass 1 needs a draw of 2 or
			// more (2/3), and pass 2 needs a 3 (1/3). That gives one, two or three bugs with
			// chances 1/3, 4/9 and 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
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
			// The test is for exactly 10, which is the cap the kill procedure enforces. So a horse
			// at the cap gets both tiers, while 9 kills gets only the first. The extra bug and
			// 1-value orb are skipped if the horse has effect f_19619_.
			if ((entity instanceof CursedHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				if (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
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
		// One or two BLOODY_CRYSTAL drop, each count with chance 1/2. Each drop waits 10 ticks
		// before it can be picked up.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A first draw of 0 ends the loop at once, so with chance 1/4 no tumors drop.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Pass 0 always runs, so at least one CURSED_FLESH drops. Each later pass needs a fresh
		// draw above its index, and four drop only if passes 1 to 3 draw at least 2, 3 and 4.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FLESH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Kills are taken off curse_point only when it can cover them. For example, 12.0 points
		// and 10 kills leaves 2.0, while 3.0 points and 10 kills stays at 3.0 and is not synced.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof CursedHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedHorseEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
