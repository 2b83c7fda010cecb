/*
 * Draws NodeLasherEntity with GeckoLib's GeoEntityRenderer, handing it a new NodeLasherModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.mcreator.darknesscurse.entity.model.NodeLasherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NodeLasherRenderer extends GeoEntityRenderer<NodeLasherEntity> {
	public NodeLasherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NodeLasherModel());
	}
}
