/*
 * Registers the team name "yangzier" through m_83492_. It then sets three attribute base values by
 * difficulty: on NORMAL, f_22285_ 1, f_22284_ 6 and f_22276_ 270; on HARD, 3, 12 and 290. Other
 * difficulties keep their values. Next it calls m_21153_ with the m_21233_ value, adds the entity
 * to the team, and calls m_83355_(false) on the team. The name must be registered before the
 * m_83489_ lookups, or they find no team and the entity joins nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class YangzierShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("yangzier");
		if (world.m_46791_() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
				_entity.m_21051_(Attributes.f_22285_).m_22100_(1);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
				_entity.m_21051_(Attributes.f_22284_).m_22100_(6);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(270);
		} else if (world.m_46791_() == Difficulty.HARD) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
				_entity.m_21051_(Attributes.f_22285_).m_22100_(3);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
				_entity.m_21051_(Attributes.f_22284_).m_22100_(12);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(290);
		}
		// This runs after the attribute writes, so it uses whatever values the difficulty branch
		// left.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21233_() : -1);
		{
			Entity _ent = entity;
			PlayerTeam _tpm = _ent.m_9236_().m_6188_().m_83489_("yangzier");
			// With no team under that name, nothing is added, with no error.
			if (_tpm != null) {
				// Players join by their profile name and other entities by their m_20149_ string.
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _tpm);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _tpm);
				}
			}
		}
		if (world instanceof Level _level) {
			{
				PlayerTeam _tpm = _level.m_6188_().m_83489_("yangzier");
				if (_tpm != null)
					_tpm.m_83355_(false);
			}
		}
	}
}
