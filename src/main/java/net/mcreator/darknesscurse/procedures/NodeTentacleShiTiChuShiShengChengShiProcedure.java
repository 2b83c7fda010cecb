/*
 * Sets up an entity on its first handling. A NodeTentacleEntity stores its position, cast to ints,
 * in DATA_bornx, DATA_borny and DATA_bornz. A living entity then gets the base of attribute
 * f_22276_ raised by curse_stage times 5 and the base of f_22285_ set to 8, and m_21233_() is
 * passed to m_21153_. Last, the entity is added to the scoreboard team "cursed_entities" unless it
 * is already on it.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class NodeTentacleShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NodeTentacleEntity) {
			if (entity instanceof NodeTentacleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NodeTentacleEntity.DATA_bornx, (int) entity.m_20185_());
			if (entity instanceof NodeTentacleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NodeTentacleEntity.DATA_borny, (int) entity.m_20186_());
			if (entity instanceof NodeTentacleEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NodeTentacleEntity.DATA_bornz, (int) entity.m_20189_());
		}
		// The new base is built from the current base, so repeated calls stack. A base of 20 at
		// curse_stage 2 becomes 30, and a second call makes it 40.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt0.m_21051_(Attributes.f_22276_)
					.m_22100_((entity instanceof LivingEntity _livMaxHealth ? _livMaxHealth.m_21051_(Attributes.f_22276_).m_22115_() : 0.0)
							+ DarknessCurseModVariables.MapVariables.get(world).curse_stage * 5);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt1.m_21051_(Attributes.f_22285_).m_22100_(8);
		// This comes after the attribute writes above, so m_21233_() is read after they have taken
		// effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livHealth ? _livHealth.m_21233_() : -1);
		// Players are looked up by profile name and other entities by m_20149_(). An entity with
		// no team reads as "", so it counts as not yet on the team.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_().m_83500_(_livEnt2 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt2.m_20149_()) != null
				? _livEnt2.m_9236_().m_6188_().m_83500_(_livEnt2 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt2.m_20149_()).m_5758_()
				: "").equals("cursed_entities"))) {
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("cursed_entities");
			// If no team named "cursed_entities" exists, the entity is left without a team.
			if (_pt != null) {
				if (entity instanceof Player _player)
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				else
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
			}
		}
	}
}
