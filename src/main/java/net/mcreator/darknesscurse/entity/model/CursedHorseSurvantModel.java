/*
 * Maps CursedHorseSurvantEntity to its GeckoLib resources in the darkness_curse namespace: fixed
 * animation and geometry JSON files, plus a texture picked per entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedHorseSurvantModel extends GeoModel<CursedHorseSurvantEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedHorseSurvantEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_horse_survant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedHorseSurvantEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_horse_survant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedHorseSurvantEntity entity) {
		// A getTexture() of "abc" gives darkness_curse:textures/entities/abc.png, so the returned
		// value carries no folder and no .png suffix.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
