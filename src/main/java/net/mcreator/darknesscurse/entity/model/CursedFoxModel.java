/*
 * Maps CursedFoxEntity to the cursed_fox animation and geometry files, with a per-entity texture
 * taken from getTexture().
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedFoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedFoxModel extends GeoModel<CursedFoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedFoxEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_fox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedFoxEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_fox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedFoxEntity entity) {
		// Only the file name comes from the entity; the darkness_curse namespace and the
		// textures/entities/ folder are fixed here.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
