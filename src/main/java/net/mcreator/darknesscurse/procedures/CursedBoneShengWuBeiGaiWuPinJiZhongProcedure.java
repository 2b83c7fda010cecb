/*
 * Gives EVIL_WATCHING for 120 ticks at amplifier 0 to a living entity that is not in the
 * darkness:cursed_entities tag. It does this only when the entity's m_9236_().m_5776_() is false.
 * The trailing false and true are the ambient and visible flags of MobEffectInstance.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedBoneShengWuBeiGaiWuPinJiZhongProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities in the tag are left untouched, so cursed mobs never curse each other through
		// this path.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_entities")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.EVIL_WATCHING.get()), 120, 0, false, true));
			}
		}
	}
}
