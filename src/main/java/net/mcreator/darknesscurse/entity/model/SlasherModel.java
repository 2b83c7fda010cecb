/*
 * Supplies GeckoLib with fixed SlasherEntity animation and geometry locations in darkness_curse
 * and a texture location taken from each entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.SlasherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlasherModel extends GeoModel<SlasherEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlasherEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/slasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlasherEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/slasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlasherEntity entity) {
		// A getTexture() of "abc" becomes textures/entities/abc.png under darkness_curse, so the
		// value is only the file name.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
