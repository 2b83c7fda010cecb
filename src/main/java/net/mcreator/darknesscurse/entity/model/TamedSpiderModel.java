/*
 * Supplies GeckoLib with the TamedSpiderEntity animation, geometry and texture locations under
 * darkness_curse; the texture alone depends on the entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TamedSpiderModel extends GeoModel<TamedSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(TamedSpiderEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/tamed_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamedSpiderEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/tamed_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamedSpiderEntity entity) {
		// The entity's getTexture() value fills the file name: "abc" becomes
		// textures/entities/abc.png, with no folder or suffix.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
