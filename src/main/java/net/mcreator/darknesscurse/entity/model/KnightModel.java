/*
 * Maps KnightEntity to its GeckoLib animation and geometry JSON files in darkness_curse, with the
 * texture chosen by each entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.KnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KnightModel extends GeoModel<KnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(KnightEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KnightEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KnightEntity entity) {
		// The entity's getTexture() value fills the file name: "abc" resolves to
		// textures/entities/abc.png under darkness_curse.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
