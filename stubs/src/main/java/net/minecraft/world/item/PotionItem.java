// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the potion item: drunk to the end, it gives the effects of the potion it holds.
package net.minecraft.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	/** finishUsingItem: the potion's effects, then one item less. */
	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.m_5776_())
			for (MobEffectInstance effect : PotionUtils.m_43579_(stack).m_43488_())
				entity.m_7292_(new MobEffectInstance(effect));
		// Gives back no glass bottle, unlike the real potion.
		stack.m_41774_(1);
		return stack;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}
}
