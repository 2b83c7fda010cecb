/*
 * Draws NodeEntityEntity with GeckoLib's GeoEntityRenderer, handing it a new NodeEntityModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.NodeEntityEntity;
import net.mcreator.darknesscurse.entity.model.NodeEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NodeEntityRenderer extends GeoEntityRenderer<NodeEntityEntity> {
	public NodeEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NodeEntityModel());
	}
}
