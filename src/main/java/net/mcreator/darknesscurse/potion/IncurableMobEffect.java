/*
 * A harmful mob effect with no behaviour of its own beyond what MobEffect provides.
 */
package net.mcreator.darknesscurse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncurableMobEffect extends MobEffect {
	public IncurableMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
