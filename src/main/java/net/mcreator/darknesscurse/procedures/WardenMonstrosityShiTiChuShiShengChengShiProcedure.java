/*
 * Sets up a WardenMonstrosityEntity by writing attribute f_22285_, health, DATA_anger and the HISS
 * animation. It then gives nearby Monster entities outside the darkness:cursed_entities tag three
 * effects lasting 1200.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class WardenMonstrosityShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt39)
			if (_livEnt39.m_21204_().m_22171_(Attributes.f_22285_)) {
				_livEnt39.m_21051_(Attributes.f_22285_).m_22100_(6);
			}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(160F);
		{
			int _index = 0;
			// Starting from 160, 400 steps each add 2 to whatever m_21223_ returns at that moment,
			// requesting up to 960 in total; any limit m_21153_ applies carries into the next
			// step.
			while (_index < 400) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				_index++;
			}
		}
		if (entity instanceof WardenMonstrosityEntity _dataEntitySetInt)
			_dataEntitySetInt.m_20088_().m_135381_(WardenMonstrosityEntity.DATA_anger, 1);
		if (entity instanceof WardenMonstrosityEntity _entity)
			_entity.setAnimation("HISS");
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
			// The cube reaches 8 blocks each way, and Monster entities whose type is in the
			// darkness:cursed_entities tag get nothing.
			if (entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkness:cursed_entities")))) {
				// f_19600_ and f_19606_ use amplifier 1 and f_19607_ uses 0, all lasting 1200
				// through the three-argument constructor, each only when m_5776_ is false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
			}
		}
	}
}
