/*
 * Tells GeckoLib where the CursedSkeletonEntity animation and geometry JSON live in
 * darkness_curse, and builds the texture location from the entity passed in.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSkeletonModel extends GeoModel<CursedSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSkeletonEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSkeletonEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedSkeletonEntity entity) {
		// The texture name comes from getTexture(): "abc" gives textures/entities/abc.png, so the
		// returned value must be a bare file name that a ResourceLocation path accepts.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
