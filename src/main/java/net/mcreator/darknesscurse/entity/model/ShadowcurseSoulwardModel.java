/*
 * Maps ShadowcurseSoulwardEntity to fixed GeckoLib animation and geometry JSON files in the
 * darkness_curse namespace and a texture picked per entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowcurseSoulwardModel extends GeoModel<ShadowcurseSoulwardEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowcurseSoulwardEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/shadowcurse_soulward.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowcurseSoulwardEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/shadowcurse_soulward.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowcurseSoulwardEntity entity) {
		// A getTexture() of "abc" resolves to darkness_curse:textures/entities/abc.png; the value
		// must be a bare name that a ResourceLocation path accepts.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
