/*
 * Maps ChitinlingEntity to its chitinling animation and geometry resources, and takes the texture
 * file name from the entity itself.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinlingModel extends GeoModel<ChitinlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinlingEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/chitinling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinlingEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/chitinling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinlingEntity entity) {
		// The returned name gets ".png" appended under textures/entities/, so getTexture() should
		// return a bare name with no folder or extension.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
