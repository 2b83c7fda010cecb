/*
 * Sets an Infecter1's animation to the death animation, emits particles and spawns drops at the
 * entity's position. Rewards grow with the killings counter: at 13 or more, an experience orb and
 * cursed bugs; at 20 or more, infecting particles and, unless the entity has a certain effect,
 * another bug and an orb. Every entity drops cursed bones and tumors, and a node-textured
 * Infecter1 also drops fragments. Last, the killings count is subtracted from curse_point when
 * that does not take it below zero.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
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

public class Infecter1ShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set to "empty" first, so the value left by the second call is the death
		// animation.
		if (entity instanceof Infecter1Entity){((Infecter1Entity)entity).setAnimation("empty");}
		if (entity instanceof Infecter1Entity){((Infecter1Entity)entity).setAnimation("animation.model.death");}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Entities that are not Infecter1 read 0 killings, so they skip both reward tiers.
		if (((entity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_killings) : 0) >= 13)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// The 1–3 bound is rerolled at every check, so one bug always spawns, with a second at
			// chance 2/3 and a third at 2/9 overall.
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
			if (((entity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_killings) : 0) >= 20)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// A non-living entity counts as lacking the effect, so it gets the extra bug and
				// an orb of value 1.
				if ((!(entity instanceof LivingEntity _livEnt10) || !_livEnt10.m_21023_(MobEffects.f_19619_))) {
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
		// The bound is rerolled from 0 to 6 at each check, so no bone drops with chance 1/7, and
		// at most six drop.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 6); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE.get()));
				// A 10-tick pickup delay stops the drop from being collected at once.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// With a 1–7 roll at each check, at least one tumor drops and at most seven.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 7); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Entities that are not Infecter1 yield the string "null", which never matches the node
		// texture.
		if ((entity instanceof Infecter1Entity _animatable ? _animatable.getTexture() : "null").equals("infecter_1_node")) {
			// A 2–5 roll per check gives at least two cursed fragments and at most five.
			for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A 0–2 roll per check gives no hardened fragment with chance 1/3, and at most two.
			for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Example: with curse_point 10 and killings 13, nothing changes; with 15 and 13,
		// curse_point becomes 2 and is synced.
		if ((DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_killings) : 0))) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof Infecter1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Infecter1Entity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
