package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Spawn setup: the soulward spawns asleep and rooted (speed 0) until its first hit wakes it, with
 * max health scaled by curse_stage, full health and the "cursed_entities" team.
 */
public class ShadowcurseSoulwardShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Being asleep keeps the tick procedure idle until this flag is cleared.
		if (entity instanceof ShadowcurseSoulwardEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(ShadowcurseSoulwardEntity.DATA_in_sleep, true);
		// Speed is zeroed only when the entity has the attribute.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
			_entity.m_21051_(Attributes.f_22279_).m_22100_(0);
		// Stage 3 adds 30 to the base value of 150.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
			_entity.m_21051_(Attributes.f_22276_).m_22100_(_entity.m_21051_(Attributes.f_22276_).m_22115_() + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 10);
		// Health is filled after max health is raised; otherwise it would stay at the old maximum.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		// Joining is skipped if the "cursed_entities" team does not exist.
		PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("cursed_entities");
		if (_pt != null)
			entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
	}
}
