/*
 * Points GeckoLib at the Infecter2Entity animation and geometry files under the infecter_2 names
 * in darkness_curse, and at a texture picked per entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Infecter2Model extends GeoModel<Infecter2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Infecter2Entity entity) {
		return new ResourceLocation("darkness_curse", "animations/infecter_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Infecter2Entity entity) {
		return new ResourceLocation("darkness_curse", "geo/infecter_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Infecter2Entity entity) {
		// Built from getTexture() on every call, so "abc" gives textures/entities/abc.png with no
		// folder or suffix in the value.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
