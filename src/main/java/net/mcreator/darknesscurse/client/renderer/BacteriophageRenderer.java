/*
 * Draws BacteriophageEntity with GeckoLib's GeoEntityRenderer, giving it a new BacteriophageModel
 * at construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.BacteriophageEntity;
import net.mcreator.darknesscurse.entity.model.BacteriophageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BacteriophageRenderer extends GeoEntityRenderer<BacteriophageEntity> {
	public BacteriophageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BacteriophageModel());
	}
}
