/*
 * Supplies GeckoLib with the MiniwardEntity animation, geometry and texture locations in
 * darkness_curse; only the texture varies with the entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MiniwardModel extends GeoModel<MiniwardEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniwardEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/miniward.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniwardEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/miniward.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniwardEntity entity) {
		// Built from getTexture() on every call: "abc" becomes textures/entities/abc.png, so the
		// value is a bare file name.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
