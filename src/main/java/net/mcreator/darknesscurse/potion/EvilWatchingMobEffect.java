/*
 * A harmful mob effect, applied as evil watching, with no behaviour beyond MobEffect's own.
 */
package net.mcreator.darknesscurse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EvilWatchingMobEffect extends MobEffect {
	public EvilWatchingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
