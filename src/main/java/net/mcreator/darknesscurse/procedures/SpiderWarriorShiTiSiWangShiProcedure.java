/*
 * Sets a dying Spider Warrior's death animation, sends particles, and grants rewards in tiers
 * based on its `DATA_killings`. The kill procedure caps that count at 20, so a warrior with a full
 * count meets all three tiers: 5 or more, 12 or more, and exactly 20. The upper two tiers withhold
 * their bugs, orbs and explosion while the entity has effect `f_19619_`. Drops of crystal, tumors
 * and fragments follow, and the world `curse_point` is reduced and synced at the end.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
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

public class SpiderWarriorShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any state is touched.
		if (entity == null)
			return;
		if (entity instanceof SpiderWarriorEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		// Only a living entity that has the `f_22278_` attribute instance reaches the `m_21051_`
		// lookup.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
			_entity.m_21051_(Attributes.f_22278_).m_22100_(1);
		if (entity instanceof SpiderWarriorEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Entities other than `SpiderWarriorEntity` read as 0 here and fall through to the drops.
		if ((entity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The draw in the loop condition is repeated before every pass, so it is compared
			// against a new value between 1 and 3 each time, and the first pass always runs.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// A null spawn result is skipped, so the orientation and motion calls apply
					// only to a created bug.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This is nested in the 5-kill block: 12 kills earn both the first-tier and
			// second-tier rewards.
			if ((entity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// While the entity has effect `f_19619_`, only the particles of this tier are
				// produced.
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
				// Exact equality is the test here, which the kill procedure's cap at 20 makes
				// reachable.
				if ((entity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) == 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
						// The explosion runs only on a `Level` whose `m_5776_` is false, and with
						// no source entity.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
			}
		}
		// With a range of 0 to 1, crystals are never guaranteed: a first draw of 0 ends the loop.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Fragments use a range of 1 to 3, so at least one drops on a `ServerLevel`. Unlike the
		// Slasher there is no claw or bone drop.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Dying lowers the world's curse points by the kill count plus one
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) + 1) {
			// Worked example: `curse_point` 6 with 5 kills drops to 0, while `curse_point` 5 with
			// 5 kills is left unchanged, so the value never goes below zero here.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- ((entity instanceof SpiderWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderWarriorEntity.DATA_killings) : 0) + 1);
			// The sync is sent only when `curse_point` was changed.
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
