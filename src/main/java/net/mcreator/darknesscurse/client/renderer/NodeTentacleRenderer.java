/*
 * Draws NodeTentacleEntity with GeckoLib's GeoEntityRenderer, giving it a new NodeTentacleModel at
 * construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.entity.model.NodeTentacleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NodeTentacleRenderer extends GeoEntityRenderer<NodeTentacleEntity> {
	public NodeTentacleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NodeTentacleModel());
	}
}
