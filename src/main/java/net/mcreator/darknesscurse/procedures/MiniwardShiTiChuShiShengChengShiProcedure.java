/*
 * Sets up a new entity: if it has the checked attribute, that attribute's base value is set to 4,
 * and the entity is put into the scoreboard team named cursed_entities unless it is already in it.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class MiniwardShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt.m_21051_(Attributes.f_22285_).m_22100_(4);
		// The current team is looked up by name for players and by UUID string for other entities;
		// having no team counts as an empty name, which never matches.
		if (!(((entity instanceof LivingEntity _livEntTeam
				&& _livEntTeam.m_9236_().m_6188_().m_83500_(_livEntTeam instanceof Player _pl ? _pl.m_36316_().getName() : _livEntTeam.m_20149_()) != null)
						? _livEntTeam.m_9236_().m_6188_().m_83500_(_livEntTeam instanceof Player _pl1 ? _pl1.m_36316_().getName() : _livEntTeam.m_20149_()).m_5758_()
						: "").equals("cursed_entities"))) {
			Entity entity0 = entity;
			PlayerTeam entityScoreboardTeam0 = entity0.m_9236_().m_6188_().m_83489_("cursed_entities");
			// Nothing happens if no team with that name exists on this scoreboard.
			if (entityScoreboardTeam0 != null) {
				if (entity0 instanceof Player _player) {
					entity0.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), entityScoreboardTeam0);
				} else {
					entity0.m_9236_().m_6188_().m_6546_(entity0.m_20149_(), entityScoreboardTeam0);
				}
			}
		}
	}
}
