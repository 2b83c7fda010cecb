/*
 * Supplies GeckoLib with the crystal_carrier animation and geometry locations, while the texture
 * varies per entity through getTexture().
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrystalCarrierModel extends GeoModel<CrystalCarrierEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrystalCarrierEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/crystal_carrier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrystalCarrierEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/crystal_carrier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrystalCarrierEntity entity) {
		// If getTexture() returned "crystal_carrier", the path would be
		// textures/entities/crystal_carrier.png in the darkness_curse namespace.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
