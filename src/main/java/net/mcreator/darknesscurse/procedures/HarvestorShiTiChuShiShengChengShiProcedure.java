/*
 * Sets up a newly spawned entity by raising the base of attribute f_22276_ by a curse_stage bonus
 * and refilling health to the maximum. It also derives attribute f_22285_ from the armor base when
 * armor is positive, and puts the entity on scoreboard team "cursed_entities". Health is filled
 * only after the bonus has changed the base, so the entity receives the new maximum.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class HarvestorShiTiChuShiShengChengShiProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The bonus is (curse_stage - 2) * 4, added to the current base: stage 2 adds nothing and
        // stage 6 adds 16. Nothing here stops a stage below 2 from lowering the base.
        if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
            _livingEntity0.m_21051_(Attributes.f_22276_).m_22100_(
                    (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
                            ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
                            : 0)
                            + (DarknessCurseModVariables.MapVariables.get(world).curse_stage - 2) * 4);
        if (entity instanceof LivingEntity _entity)
            _entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
        // This runs only when armor is above zero; an armor base of 12 gives ceil(2.4) = 3.
        if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21230_() : 0) > 0) {
            // armor toughness is derived from the base armor value
            if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22285_))
                _livingEntity6.m_21051_(Attributes.f_22285_).m_22100_(Math
                        .ceil((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
                                ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
                                : 0) / 5.0));
        }
        // The team is looked up by player name for players and by UUID string for other entities.
        // An entity on no team compares "" with the name, so it joins.
        if (!(entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_9236_().m_6188_().m_83500_(_livingEntity8 instanceof Player _player ? _player.m_36316_().getName() : _livingEntity8.m_20149_()) != null
                ? _livingEntity8.m_9236_().m_6188_().m_83500_(_livingEntity8 instanceof Player _player1 ? _player1.m_36316_().getName() : _livingEntity8.m_20149_()).m_5758_()
                : "")
                .equals("cursed_entities")) {
            {
                Entity _entity = entity;
                PlayerTeam _pt = _entity.m_9236_().m_6188_().m_83489_("cursed_entities");
                // When the scoreboard has no team of that name, the join is skipped and the entity
                // keeps its current team.
                if (_pt != null) {
                    if (_entity instanceof Player _player)
                        _entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
                    else
                        _entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _pt);
                }
            }
        }
    }
}
