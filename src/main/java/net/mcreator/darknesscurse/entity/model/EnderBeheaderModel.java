/*
 * Maps EnderBeheaderEntity to fixed GeckoLib animation and geometry JSON files in darkness_curse,
 * with the texture chosen per entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderBeheaderModel extends GeoModel<EnderBeheaderEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderBeheaderEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/ender_beheader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderBeheaderEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/ender_beheader.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderBeheaderEntity entity) {
		// A getTexture() of "abc" becomes darkness_curse:textures/entities/abc.png, so the value
		// must be a bare file name valid in a ResourceLocation path.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
