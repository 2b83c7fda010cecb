/*
 * Points GeckoLib at the cursed_fish animation and geometry resources, and reads the texture file
 * name from each entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedFishModel extends GeoModel<CursedFishEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedFishEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_fish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedFishEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_fish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedFishEntity entity) {
		// The texture name is looked up on every call, so each CursedFishEntity can show its own
		// image on the shared model.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
