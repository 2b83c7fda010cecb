/*
 * Points GeckoLib at the CursedPhantomEntity resources under darkness_curse: one animation file
 * and one geometry file for all instances, and a texture taken from each entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedPhantomModel extends GeoModel<CursedPhantomEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedPhantomEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_phantom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedPhantomEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_phantom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedPhantomEntity entity) {
		// The entity's getTexture() value fills the file name, so "abc" resolves to
		// textures/entities/abc.png and must name a PNG there.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
