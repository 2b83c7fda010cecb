/*
 * Gives GeckoLib the fixed chaos_spirit animation and geometry paths, and a texture path built per
 * entity from getTexture().
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.ChaosSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChaosSpiritModel extends GeoModel<ChaosSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChaosSpiritEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/chaos_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChaosSpiritEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/chaos_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChaosSpiritEntity entity) {
		// Because the texture is read on each call, a texture name that changes at runtime changes
		// the image without changing the model.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
