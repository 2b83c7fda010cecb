/*
 * Points GeckoLib at the Infecter1Entity animation and geometry files under the infecter_1 names
 * in darkness_curse, and at a texture picked per entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Infecter1Model extends GeoModel<Infecter1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Infecter1Entity entity) {
		return new ResourceLocation("darkness_curse", "animations/infecter_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Infecter1Entity entity) {
		return new ResourceLocation("darkness_curse", "geo/infecter_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Infecter1Entity entity) {
		// A getTexture() of "abc" resolves to darkness_curse:textures/entities/abc.png; the value
		// is a bare file name.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
