/*
 * Maps CursedSpiderEntity to its GeckoLib animation, geometry and texture files in the
 * darkness_curse namespace; the first two are fixed, the texture is per entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSpiderModel extends GeoModel<CursedSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSpiderEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSpiderEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedSpiderEntity entity) {
		// Built from getTexture() on every call, so "abc" resolves to textures/entities/abc.png
		// under darkness_curse.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
