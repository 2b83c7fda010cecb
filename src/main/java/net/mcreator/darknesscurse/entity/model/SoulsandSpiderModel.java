/*
 * Maps SoulsandSpiderEntity to its GeckoLib animation and geometry JSON files in darkness_curse,
 * and builds the texture location from the entity passed in.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.SoulsandSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulsandSpiderModel extends GeoModel<SoulsandSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulsandSpiderEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/soulsand_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulsandSpiderEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/soulsand_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulsandSpiderEntity entity) {
		// Built from getTexture() on every call, so "abc" resolves to
		// darkness_curse:textures/entities/abc.png and the value needs no folder or .png.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
