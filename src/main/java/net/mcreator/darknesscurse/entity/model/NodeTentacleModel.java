/*
 * Gives GeckoLib the resource locations for this entity, with fixed animation and geometry paths
 * in the darkness_curse namespace and a texture path built per call from the entity's
 * getTexture().
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NodeTentacleModel extends GeoModel<NodeTentacleEntity> {
	@Override
	public ResourceLocation getAnimationResource(NodeTentacleEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/node_tentacle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NodeTentacleEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/node_tentacle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NodeTentacleEntity entity) {
		// The texture file name is not checked here, so getTexture() must name an existing PNG
		// under textures/entities/.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
