/*
 * Runs the soulward's death sequence. It resets the attack flag and tick, sets knockback
 * resistance to 1, switches the animation to the death one and, on a server level, spills
 * particles and loot at the given point. The kill tally drives nested extras: 5 or more kills add
 * bugs and an orb, 12 or more add one more bug and orb, and 40 or more add an explosion and orb. A
 * certain effect on the entity blocks the bug, explosion and orbs of the upper two tiers. Item
 * drops in set ranges follow, then the world's curse points are reduced by the tally plus one.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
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

public class ShadowcurseSoulwardShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShadowcurseSoulwardEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_in_attack, false);
		if (entity instanceof ShadowcurseSoulwardEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_attack_tick, 0);
		if (entity instanceof ShadowcurseSoulwardEntity animatable)
			animatable.setAnimation("empty");
		// The base value is only set when the entity has this attribute. A value of 1 is the top
		// of its usual 0 to 1 range.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
			_entity.m_21051_(Attributes.f_22278_).m_22100_(1);
		if (entity instanceof ShadowcurseSoulwardEntity animatable)
			animatable.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The tiers nest, so a tally of 40 passes all three. Fewer than 5 kills goes straight to
		// the common drops.
		if ((entity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The bound is redrawn from 1 to 3 inclusive on every pass. The loop stops at the
			// first pass whose index reaches a fresh draw, giving at least one bug and at most
			// three.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each bug spawns at the block holding the death point with yaw, body and head
					// rotation of 1 and no motion. A null result from the spawn is skipped.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1f);
						entityToSpawn.m_5618_(1f);
						entityToSpawn.m_5616_(1f);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			if ((entity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// While the entity has this effect, the tier's bug and orb are skipped, but the
				// particles above still show.
				if (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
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
				if ((entity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings) : 0) >= 40) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					if (!(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MobEffects.f_19619_))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A power-3 explosion with no source entity, classed as a mob
								// explosion, runs only when the level is not client-side.
								_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Every drop loop below redraws its bound on each pass, as the bug loop does. Each count
		// therefore stays between that range's minimum and maximum, here 1 to 5.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				// The 10-tick pickup delay holds back each dropped item before it can be
				// collected.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 6, 11); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 6, 23); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 8, 12); index4++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index5++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// Exactly one flame drops here, unlike the counted loops around it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.UNQUENCHED_FLAME.get()));
				entityToSpawn.m_32010_(10);
				// These drops are also marked to never despawn.
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index6++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CHITINITE_INGOT.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Curse points drop by killings + 1 only if the current total is at least that, e.g. 30
		// points with 12 kills leaves 17.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof ShadowcurseSoulwardEntity _datEntI
				? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings)
				: 0) + 1) {
			{
				// The tally is read again here. Nothing above changes it, so this matches the
				// value used in the check.
				double _setval = DarknessCurseModVariables.MapVariables.get(world).curse_point
						- ((entity instanceof ShadowcurseSoulwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowcurseSoulwardEntity.DATA_killings) : 0) + 1);
				DarknessCurseModVariables.MapVariables.get(world).curse_point = _setval;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
