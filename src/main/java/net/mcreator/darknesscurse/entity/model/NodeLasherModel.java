/*
 * Resolves GeckoLib asset locations for this entity: animation and geometry come from constant
 * darkness_curse paths, and the texture file name is read from the entity each time the renderer
 * asks.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NodeLasherModel extends GeoModel<NodeLasherEntity> {
	@Override
	public ResourceLocation getAnimationResource(NodeLasherEntity entity) {
		// Bone names in this animation file must match those in the geometry file below, because
		// GeckoLib applies animations to bones by name.
		return new ResourceLocation("darkness_curse", "animations/node_lasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NodeLasherEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/node_lasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NodeLasherEntity entity) {
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
