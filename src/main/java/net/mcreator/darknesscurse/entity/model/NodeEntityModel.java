/*
 * Points GeckoLib at this entity's assets: the animation and geometry paths are fixed under the
 * darkness_curse namespace, and the texture path is rebuilt on every call from the entity's
 * getTexture() value.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.NodeEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NodeEntityModel extends GeoModel<NodeEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(NodeEntityEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_bug_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NodeEntityEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_bug_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NodeEntityEntity entity) {
		// If getTexture() returns "abc", this resolves to
		// darkness_curse:textures/entities/abc.png, so instances can differ in skin while sharing
		// geometry.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
