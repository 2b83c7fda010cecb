/*
 * Draws HuskAttackerEntity with GeckoLib's GeoEntityRenderer, giving it a new HuskAttackerModel at
 * construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.HuskAttackerEntity;
import net.mcreator.darknesscurse.entity.model.HuskAttackerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskAttackerRenderer extends GeoEntityRenderer<HuskAttackerEntity> {
	public HuskAttackerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskAttackerModel());
	}
}
