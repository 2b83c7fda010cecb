/*
 * Supplies GeckoLib with where this entity's assets live: animation and geometry paths never
 * change, while the texture path under darkness_curse is built on each call from the entity's
 * getTexture().
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.SculkcubeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkcubeModel extends GeoModel<SculkcubeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SculkcubeEntity entity) {
		// Animation and geometry share a base name, and the animation's bone names must match the
		// geometry's for GeckoLib to apply them.
		return new ResourceLocation("darkness_curse", "animations/sculkcube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkcubeEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/sculkcube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SculkcubeEntity entity) {
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
