/*
 * Handles the death of a cursed enderman at x, y, z. It plays the death animation, clears effect
 * f_19609_ and spawns particles. Depending on the victim's DATA_killings it adds more particles,
 * experience orbs and CURSED_BUG mobs, then drops random items and refunds curse points. Kill
 * counts of 3 or more, and of exactly 10, unlock extra rewards. DATA_killings reads as 0 for any
 * other entity type, so such an entity gets only the base particles and drops. Spawning and
 * dropping happen only when world is a ServerLevel.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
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

public class CursedEndermanShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EndermanCursedEntity animatable)
			animatable.setAnimation("empty");
		if (entity instanceof EndermanCursedEntity animatable)
			animatable.setAnimation("animation.model.death");
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Three or more recorded kills add a second particle burst, an orb built with value 0 and
		// a few bugs.
		if ((entity instanceof EndermanCursedEntity _datEntL3 ? _datEntL3.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The upper bound is redrawn between 1 and 3 on every loop check, so the first check
			// always passes and at least one bug spawns. The loop ends at the first draw not above
			// the index: draws 2, 3, 1 give two bugs.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1f);
						entityToSpawn.m_5618_(1f);
						entityToSpawn.m_5616_(1f);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Exactly 10 kills, the cap set by the kill procedure, adds the infecting particles.
			// Unless the entity has f_19619_, it also adds one more bug and an orb built with
			// value 1.
			if ((entity instanceof EndermanCursedEntity _datEntL53 ? _datEntL53.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1f);
							entityToSpawn.m_5618_(1f);
							entityToSpawn.m_5616_(1f);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
		// Same redrawn-bound loop but with a minimum of 0, so a first draw of 0 drops no tumors at
		// all.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Bones follow the same rule with a lower upper bound of 2, so there can be no more of
		// them than tumors.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The fang is the only drop that falls on every death in a ServerLevel; besides the
		// m_32010_(10) call it also gets m_149678_.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.ENDERMAN_FANG.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// Math.random() is at most 0.15 about 15% of the time, so a soul drops on roughly one
		// death in seven.
		if (Math.random() <= 0.15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// The killer's count is refunded from curse_point only when enough points exist, so the
		// total never goes negative here. With 10 kills, 12 points become 2, while 4 points stay
		// 4. A non-enderman subtracts 0 but still triggers a sync.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof EndermanCursedEntity _datEntL106 ? _datEntL106.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof EndermanCursedEntity _datEntL111 ? _datEntL111.m_20088_().m_135370_(EndermanCursedEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
