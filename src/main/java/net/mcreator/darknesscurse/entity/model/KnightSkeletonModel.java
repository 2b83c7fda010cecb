/*
 * Tells GeckoLib where the KnightSkeletonEntity animation and geometry files live in
 * darkness_curse; these are separate from the skeleton_knight files used by SkeletonKnightModel.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.KnightSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KnightSkeletonModel extends GeoModel<KnightSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(KnightSkeletonEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/knight_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KnightSkeletonEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/knight_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KnightSkeletonEntity entity) {
		// A getTexture() of "abc" gives darkness_curse:textures/entities/abc.png, so the value
		// holds no folder or .png suffix.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
