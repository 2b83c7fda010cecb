/*
 * Sets up a newly spawned entity for the curse. Non-golems get a fixed max health that grows with
 * curse_stage and armor toughness of 2.5. Golems get curse_stage × 10 added to their base max
 * health and toughness of 8. Entities join the cursed_entities scoreboard team, except a golem
 * with a Yangzier close by, which is flagged as summoned instead. Health is filled to the new
 * maximum at the end, so the raised cap applies at once.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class CursedGolemShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof CursedGolemEntity)) {
			// Base max health is 80 plus 10 per stage: at curse_stage 2 it becomes 100.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity4.m_21051_(Attributes.f_22276_).m_22100_(80 + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 10);
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity5.m_21051_(Attributes.f_22285_).m_22100_(2.5);
			// The current team is looked up by profile name for players and by string UUID for
			// other entities, with "" when there is no team. The join runs only if the name isn't
			// cursed_entities.
			if (!(entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_().m_83500_(_teamEntity instanceof Player _pl ? _pl.m_36316_().getName() : _teamEntity.m_20149_()) != null
					? _teamEntity.m_9236_().m_6188_().m_83500_(_teamEntity instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEntity.m_20149_()).m_5758_()
					: "").equals("cursed_entities")) {
				Entity _entity = entity;
				// The team must already exist on the scoreboard; if it doesn't, the entity's team
				// is left as it is.
				PlayerTeam _pt = _entity.m_9236_().m_6188_().m_83489_("cursed_entities");
				if (_pt != null) {
					if (_entity instanceof Player _player) {
						_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					} else {
						_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _pt);
					}
				}
			}
		} else {
			// Builds on the base value rather than the modified one, so a golem with base 100 at
			// stage 3 ends at 130; running this again would add the bonus again.
			if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity17.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity16.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 10);
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity18.m_21051_(Attributes.f_22285_).m_22100_(8);
			if (entity instanceof CursedGolemEntity) {
				// Without a Yangzier nearby the golem joins the cursed team, otherwise it is marked as summoned
				if (world.m_6443_(YangzierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
					if (!(entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_().m_83500_(_teamEntity instanceof Player _pl ? _pl.m_36316_().getName() : _teamEntity.m_20149_()) != null
							? _teamEntity.m_9236_().m_6188_().m_83500_(_teamEntity instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEntity.m_20149_()).m_5758_()
							: "").equals("cursed_entities")) {
						Entity _entity = entity;
						PlayerTeam _pt = _entity.m_9236_().m_6188_().m_83489_("cursed_entities");
						if (_pt != null) {
							if (_entity instanceof Player _player) {
								_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
							} else {
								_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _pt);
							}
						}
					}
				} else {
					if (entity instanceof CursedGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CursedGolemEntity.DATA_yangzier_summoned, true);
				}
			}
		}
		// This runs after the attribute changes so health matches the updated maximum; the same
		// instanceof test guards the call, so the -1 fallback is never used.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
