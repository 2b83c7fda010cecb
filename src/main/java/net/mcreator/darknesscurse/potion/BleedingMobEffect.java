/*
 * A harmful mob effect with a fixed colour value that hands each applied tick to the bleeding
 * procedure, passing the affected entity and its level. Because m_6584_ answers true for every
 * duration and amplifier, that procedure runs on every tick the effect is active.
 */
package net.mcreator.darknesscurse.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.darknesscurse.procedures.BleedingXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10480612);
	}

	/**
	 * The listed item, a totem, cures this effect, and milk does not; any other cure must
	 * be added here.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh list holding the one cure item is built on each call.
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
