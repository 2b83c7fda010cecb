/*
 * Plays a cursed slime's death animation and reacts according to its synced size and kill count.
 * Any slime whose size is not 1 splits into two to four new cursed slimes. At exactly ten kills it
 * may also spawn a cursed bug and an orb, if the entity lacks the checked effect. Only a slime of
 * size 1 drops slime balls and an orb and takes its kill count off the world's curse_point.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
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

public class CursedSlimeShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedSlimeEntity) {
			((CursedSlimeEntity) entity).setAnimation("empty");
		}
		if (entity instanceof CursedSlimeEntity) {
			((CursedSlimeEntity) entity).setAnimation("animation.model.death");
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Kill counts are only ever raised from zero or lowered by five from 10, so a cursed slime
		// passes this check in practice; a non-slime also reads as 0 and passes.
		if ((entity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0) >= 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// A non-slime reads as size 0, which is not 1, so it also triggers the split.
			if ((entity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0) != 1) {
				{
					// The bound is re-rolled each check, so two slimes always spawn, a third with
					// chance 2/3 and a fourth with chance 2/3 × 1/3.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DarknessCurseModEntities.CURSED_SLIME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(1.0F);
								entityToSpawn.m_20334_(0, 0, 0);
								entityToSpawn.m_5618_(1.0F);
								entityToSpawn.m_5616_(1.0F);
							}
						}
					}
				}
			}
			// Unlike the skeleton, a slime's bonus at ten kills is one bug and one orb, with no
			// chaos spirit.
			if ((entity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1.0F);
							entityToSpawn.m_20334_(0, 0, 0);
							entityToSpawn.m_5618_(1.0F);
							entityToSpawn.m_5616_(1.0F);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
		// Size 1 is the smallest a slime can be, so this block runs only for slimes that no longer
		// split.
		if ((entity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_size) : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			{
				// The re-rolled bound between 0 and 2 gives no ball with chance 1/3, one with
				// chance 2/9 and two with chance 4/9.
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SLIME_BALL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// curse_point is reduced only here, so larger slimes that split never lower it; the
			// check keeps it from going below zero.
			if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedSlimeEntity animatable
					? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings)
					: 0)) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
						- (entity instanceof CursedSlimeEntity animatable ? animatable.m_20088_().m_135370_(CursedSlimeEntity.DATA_killings) : 0);
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
