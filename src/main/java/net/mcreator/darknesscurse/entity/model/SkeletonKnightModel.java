/*
 * Points GeckoLib at the SkeletonKnightEntity resources in darkness_curse, under skeleton_knight
 * names distinct from the knight_skeleton files of KnightSkeletonModel.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonKnightModel extends GeoModel<SkeletonKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonKnightEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/skeleton_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonKnightEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/skeleton_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonKnightEntity entity) {
		// The texture name comes from getTexture(): "abc" gives
		// darkness_curse:textures/entities/abc.png, with no folder or suffix in the value.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
