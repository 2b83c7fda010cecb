/*
 * Draws SculkCreeperEntity with GeckoLib's GeoEntityRenderer, giving it a new SculkCreeperModel at
 * construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.SculkCreeperEntity;
import net.mcreator.darknesscurse.entity.model.SculkCreeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SculkCreeperRenderer extends GeoEntityRenderer<SculkCreeperEntity> {
	public SculkCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SculkCreeperModel());
	}
}
