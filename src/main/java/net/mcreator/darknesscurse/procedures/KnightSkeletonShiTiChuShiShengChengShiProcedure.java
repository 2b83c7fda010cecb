/*
 * Sets up a skeleton knight when it spawns: scales its max health by curse stage and heals it to
 * full. It then sets the f_22285_ attribute from its m_21230_ value, depending on location and
 * nearby infecters, and joins it to the "cursed_entities" team.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class KnightSkeletonShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The max health base shifts by (curse_stage - 3) * 8, e.g. stage 5 adds 16 and stage 1
		// removes 16.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity1.m_21051_(Attributes.f_22276_)
					.m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_)
							? _livingEntity0.m_21051_(Attributes.f_22276_).m_22135_()
							: 0) + (DarknessCurseModVariables.MapVariables.get(world).curse_stage - 3) * 8);
		// Health is set after max health changes, so a raised maximum is filled rather than capped
		// at the old value.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// The box is 12 wide in each axis around x, y, z; outside the warpland biome with no
		// Infecter2Entity inside it, the attribute becomes ceil(value / 2.8), e.g. 10 gives 4.
		if (!(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("darkness_curse:warpland")))
				&& (world.m_6443_(Infecter2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty())) {
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity9.m_21051_(Attributes.f_22285_).m_22100_(Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 2.8));
		} else {
			// In warpland or near an infecter it becomes ceil(value * 2.8), e.g. 10 gives 28.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity7.m_21051_(Attributes.f_22285_).m_22100_(Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 2.8));
		}
		// The team join matches the knight procedure: players by name, others by UUID, skipped
		// when the team is missing.
		if (!((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "")
				.equals("cursed_entities"))) {
			Entity _entityTeam = entity;
			PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("cursed_entities");
			if (_pt != null) {
				if (_entityTeam instanceof Player _player)
					_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				else
					_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
			}
		}
	}
}
