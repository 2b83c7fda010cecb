/*
 * Maps HuskAttackerEntity to its GeckoLib animation and geometry JSON files in darkness_curse,
 * with a texture location built from each entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.HuskAttackerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskAttackerModel extends GeoModel<HuskAttackerEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskAttackerEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/husk_attacker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskAttackerEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/husk_attacker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskAttackerEntity entity) {
		// The texture name comes from getTexture(): "abc" becomes
		// darkness_curse:textures/entities/abc.png, so the value has no folder or .png suffix.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
