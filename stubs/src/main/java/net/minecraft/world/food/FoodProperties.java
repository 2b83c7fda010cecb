// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): what eating an item gives: nutrition, saturation, effects.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	public record Effect(MobEffectInstance effect, float probability) {
	}

	private final int nutrition;
	private final float saturationModifier;
	/**
	 * No builder method here sets this or adds effects, so every food is slow and effect-free,
	 * unlike Minecraft's builder.
	 */
	private final boolean fastFood;
	private final List<Effect> effects;

	private FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.fastFood = b.fastFood;
		this.effects = List.copyOf(b.effects);
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public List<Effect> effects() {
		return effects;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean fastFood;
		private final List<Effect> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
