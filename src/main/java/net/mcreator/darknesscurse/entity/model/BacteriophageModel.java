/*
 * Points GeckoLib at the bacteriophage animation and geometry files in the darkness_curse
 * namespace, and chooses each entity's texture from its getTexture() string.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.BacteriophageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BacteriophageModel extends GeoModel<BacteriophageEntity> {
	@Override
	public ResourceLocation getAnimationResource(BacteriophageEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/bacteriophage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BacteriophageEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/bacteriophage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BacteriophageEntity entity) {
		// The texture name is inserted as given. For example, "bacteriophage" resolves to
		// textures/entities/bacteriophage.png.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
