/*
 * Draws SoulsandSpiderEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * SoulsandSpiderModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.SoulsandSpiderEntity;
import net.mcreator.darknesscurse.entity.model.SoulsandSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulsandSpiderRenderer extends GeoEntityRenderer<SoulsandSpiderEntity> {
	public SoulsandSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulsandSpiderModel());
	}
}
