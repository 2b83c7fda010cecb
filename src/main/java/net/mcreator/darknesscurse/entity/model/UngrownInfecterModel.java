/*
 * Returns GeckoLib asset locations for this entity, using fixed animation and geometry paths under
 * darkness_curse and a texture path assembled per call from whatever name the entity's
 * getTexture() gives.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.UngrownInfecterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UngrownInfecterModel extends GeoModel<UngrownInfecterEntity> {
	@Override
	public ResourceLocation getAnimationResource(UngrownInfecterEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/ungrown_infecter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UngrownInfecterEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/ungrown_infecter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UngrownInfecterEntity entity) {
		// Only the file name comes from the entity; the namespace, the textures/entities/ folder
		// and the ".png" extension are always fixed here.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
