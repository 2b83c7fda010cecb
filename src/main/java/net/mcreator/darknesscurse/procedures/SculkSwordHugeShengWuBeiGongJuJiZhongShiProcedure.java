/*
 * Handles a hit on a target by a source holding itemstack. Unless the source is a Player whose
 * cooldown covers the item, the target gets an effect: amplifier 3 if its m_21223_() is no higher
 * than the source's, otherwise amplifier 1. It also gets INCURABLE if the source is at or below
 * half its m_21233_() and the target is outside the darkness:cursed_entities tag, and a Player
 * source then gets a 40-tick cooldown. Separately, a target inside that tag gets 1200 ticks of
 * INCURABLE, loses 3 from the base of f_22276_, and the item is worn by 3.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SculkSwordHugeShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Player has no cooldown to check, so for it this block always
		// runs.
		if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// A non-living side reads as -1. A non-living target against a living source therefore
			// takes the amplifier-3 branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livHealth ? _livHealth.m_21223_() : -1)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 3, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
				}
			}
			// Max is halved as a float. A source with 20 max qualifies at 10, but not at 10.5.
			if ((sourceentity instanceof LivingEntity _livHealth ? _livHealth.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livHealth ? _livHealth.m_21233_() : -1) / 2) {
				if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_entities")))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.INCURABLE.get()), 120, 0, false, false));
					}
				}
			}
			// The cooldown starts only after the effects. A repeat hit within 40 ticks skips this
			// block but still reaches the tag check below.
			if (sourceentity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_entities")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.INCURABLE.get()), 1200, 0, false, false));
			}
			// Each hit on a tagged target lowers the base again: 20 becomes 17, then 14.
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt6.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livMaxHealth ? _livMaxHealth.m_21051_(Attributes.f_22276_).m_22115_() : 0.0) - 3);
			{
				ItemStack _setstack = itemstack;
				// When m_220157_(3, ...) returns true, m_41774_(1) is applied to the stack and
				// m_41721_ is reset to 0.
				if (_setstack.m_220157_(3, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
