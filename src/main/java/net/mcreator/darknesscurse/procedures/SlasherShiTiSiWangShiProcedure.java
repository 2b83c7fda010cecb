/*
 * Sets a dying Slasher's death animation, emits particles, and hands out rewards in tiers based on
 * the kill count stored in its synched `DATA_killings`. The tiers nest: 5 or more kills add cursed
 * bugs and an orb, 12 or more add one more bug and orb unless the entity has effect `f_19619_`,
 * and exactly 20 adds an explosion and a third orb under the same effect test. Item drops follow
 * on a `ServerLevel`. Last, the shared world `curse_point` is lowered and synced.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SlasherEntity;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SlasherShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any animation, particle, drop or curse change
		// happens.
		if (entity == null)
			return;
		if (entity instanceof SlasherEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		// The `m_22171_` test guards the `m_21051_` lookup, so non-living entities and those
		// without `f_22278_` skip the change.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
			_entity.m_21051_(Attributes.f_22278_).m_22100_(1);
		if (entity instanceof SlasherEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Non-Slasher entities count as 0 kills and skip every tier. Worked example: 4 kills get
		// no tier, 12 kills get the first two, 20 kills get all three.
		if ((entity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The call in the loop condition runs again before every pass, so each check compares
			// against a fresh draw between 1 and 3 rather than a count fixed up front. The first
			// pass always runs because the draw is never below 1.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// The spawn call's result is null-checked, so the rotation and motion calls
					// below touch only an entity that was actually created.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This test is reached only inside the 5-kill tier, so the 12-kill rewards add to the
			// earlier ones and do not replace them.
			if ((entity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The extra bug and the value-1 orb are withheld while the dying entity has effect
				// `f_19619_`. The `INFECTING` particles just above are still sent.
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
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
				// This uses exact equality, unlike the `>=` tests above: a count of 21 would get
				// no explosion tier.
				if ((entity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) == 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
						// The explosion needs a `Level` whose `m_5776_` is false, and it is
						// created with a null source entity.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
			}
		}
		// Crystals use a re-drawn bound between 1 and 2, so at least one crystal drops on a
		// `ServerLevel`.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// With a lower bound of 0, a draw of 0 on the first check ends the loop and no tumors
		// drop.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The claw is the only drop without a random count, and the only one that also gets
		// `m_149678_`.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.SLASHER_CLAW.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// Cursed bones drop on about 60% of deaths. When they do, the count loop re-draws a bound
		// between 3 and 5, so at least three fall.
		if (Math.random() <= 0.6) {
			for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Dying lowers the world's curse points by the kill count plus one
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) + 1) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- ((entity instanceof SlasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlasherEntity.DATA_killings) : 0) + 1);
			// `syncData` runs only after `curse_point` has actually been changed.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
