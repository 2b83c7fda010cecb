/*
 * Links CursedHorseEntity to the cursed_horse animation and geometry files, and chooses its
 * texture from the entity's getTexture() string.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedHorseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedHorseModel extends GeoModel<CursedHorseEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedHorseEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_horse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedHorseEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_horse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedHorseEntity entity) {
		// The entity's texture name sits between the fixed textures/entities/ folder and the .png
		// extension, so it should contain no extension of its own.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
