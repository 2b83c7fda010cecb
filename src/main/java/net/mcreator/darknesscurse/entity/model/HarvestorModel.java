/*
 * Supplies GeckoLib with the HarvestorEntity resources in darkness_curse: one animation file, one
 * geometry file and a texture taken from the entity itself.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.HarvestorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HarvestorModel extends GeoModel<HarvestorEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarvestorEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/harvestor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarvestorEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/harvestor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarvestorEntity entity) {
		// A getTexture() of "abc" gives textures/entities/abc.png under darkness_curse, so the
		// value holds only the file name.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
