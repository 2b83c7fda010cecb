/*
 * Sets up a newly created cursed entity at (x, y, z) in a single pass: each check below runs in
 * turn, so one entity can go through several of them. The world's shared curse_stage in
 * DarknessCurseModVariables.MapVariables scales both the f_22276_ boost and the skeleton spawn
 * chance. The entity is also put on the cursed_entities team, and CHAOS_SOUL particles appear if
 * an Infecter1Entity is nearby. Some cursed types then get fixed attribute values.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ChaosSpiritEntity;
import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.ForgeMod;

public class CursedBugShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adds curse_stage * 2 to the value read through m_22115_ and writes the total back with
		// m_22100_; for example, stage 3 adds 6. Entities lacking f_22276_ are skipped.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(Attributes.f_22276_) : null)
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0)
							+ DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2);
		}
		// Runs after the boost above, so the value passed comes from m_21233_ once the new
		// f_22276_ value is in place.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// Put the entity on the cursed_entities team unless it is already on it
		if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_9236_().m_6188_().m_83500_(_livEnt5 instanceof Player _player5 ? _player5.m_36316_().getName() : _livEnt5.m_20149_()) != null
				? _livEnt5.m_9236_().m_6188_()
						.m_83500_(_livEnt5 instanceof Player _player6 ? _player6.m_36316_().getName() : _livEnt5.m_20149_()).m_5758_()
				: "")
				.equals("cursed_entities")) {
			// If no cursed_entities team exists on the scoreboard, the entity stays on its current
			// team or none. Players join by profile name and other entities by m_20149_.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			PlayerTeam _tc = _sc.m_83489_("cursed_entities");
			if (_tc != null) {
				if (entity instanceof Player _player)
					_sc.m_6546_(_player.m_36316_().getName(), _tc);
				else
					_sc.m_6546_(entity.m_20149_(), _tc);
			}
		}
		// The search box is built by AABB.m_165882_ around (x, y, z) with sizes 8, 8, 8. Any
		// Infecter1Entity inside it triggers the particles.
		if (!world.m_6443_(Infecter1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(
						DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 30, 1, 1, 1, 0.4);
		}
		if (entity instanceof CursedSpiderEntity || entity instanceof CursedPhantomEntity) {
			// The chance rises 1% per curse_stage. At stage 5 it is 5%, and from stage 100 upward
			// it always passes.
			if (Math.random() <= DarknessCurseModVariables.MapVariables.get(world).curse_stage * 0.01) {
				if (world instanceof ServerLevel _level) {
					// Only a ServerLevel spawns the skeleton. A null result is skipped.
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the skeleton a random rotation between 0 and 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		if (entity instanceof CursedPhantomEntity) {
			// These type-specific branches replace the attribute value with a constant rather than
			// adding to it. A CursedPhantomEntity reaches both this branch and the skeleton roll
			// above.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22280_) : false) {
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(Attributes.f_22280_) : null).m_22100_(1.25);
			}
		}
		if (entity instanceof CursedTadpoleEntity) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())
					: false) {
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22100_(1.95);
			}
		}
		if (entity instanceof CursedFishEntity) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())
					: false) {
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22100_(2.4);
			}
		}
		if (entity instanceof ChaosSpiritEntity) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22280_) : false) {
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(Attributes.f_22280_) : null).m_22100_(1.00);
			}
		}
	}
}
