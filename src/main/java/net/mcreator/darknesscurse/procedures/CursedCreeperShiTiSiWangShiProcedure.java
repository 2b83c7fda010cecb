/*
 * Runs when a Cursed Creeper dies. It sets the death animation, sends particles, and uses the
 * DATA_killings counter from the kill procedure to decide on extra effects. Three or more killings
 * spawn CURSED_BUG entities and experience orbs, and exactly 10 adds one more bug and orb. When
 * DATA_in_attack is false, crystal, tumor and gunpowder items are dropped. Finally, the killings
 * count is subtracted from the shared curse_point when it is large enough.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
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

public class CursedCreeperShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedCreeperEntity)
			((CursedCreeperEntity) entity).setAnimation("empty");
		if (entity instanceof CursedCreeperEntity)
			((CursedCreeperEntity) entity).setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Entities other than CursedCreeperEntity read as 0 killings, so for them only the
		// particles, the item drops and a zero subtraction happen.
		if ((entity instanceof CursedCreeperEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(CursedCreeperEntity.DATA_killings) : 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level) {
				// This orb is created with a value of 0, so it shows up but carries no experience.
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			}
			// The bound is drawn again on each check, so the loop goes on only while the new draw
			// is above the current index. A first draw of 1 or more always spawns at least one
			// bug, and a third bug needs three passing draws in a row.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// m_262496_ may return null. Null results are skipped, so a failed spawn just
					// means one fewer bug.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// 10 is reachable because the kill procedure stops incrementing at 10, which makes
			// this exact-match test possible.
			if ((entity instanceof CursedCreeperEntity _datEntL5 ? _datEntL5.m_20088_().m_135370_(CursedCreeperEntity.DATA_killings) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The extra bug and the orb of value 1 are skipped when the creeper has the
				// MobEffects.f_19619_ effect.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_))) {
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
		// Items are dropped only when DATA_in_attack is false. A non-creeper reads as 0 and so
		// also drops.
		if ((entity instanceof CursedCreeperEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(CursedCreeperEntity.DATA_in_attack) ? 1 : 0) == 0) {
			// The same re-drawn bound is used here, and its lower bound of 1 gives at least one
			// crystal.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The lower bound is 0, so a first draw of 0 ends the loop with no tumors. The
			// gunpowder loop below works the same way.
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_GUNPOWDER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// curse_point is reduced only when it can cover the killings count. For example, 5.5 with
		// 4 killings becomes 1.5, while 2 with 4 killings stays at 2.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedCreeperEntity _datEntL11 ? _datEntL11.m_20088_().m_135370_(CursedCreeperEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof CursedCreeperEntity _datEntL13 ? _datEntL13.m_20088_().m_135370_(CursedCreeperEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
