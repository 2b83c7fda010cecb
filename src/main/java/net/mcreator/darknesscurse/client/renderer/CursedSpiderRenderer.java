/*
 * Draws CursedSpiderEntity with GeckoLib's GeoEntityRenderer, giving it a new CursedSpiderModel at
 * construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.mcreator.darknesscurse.entity.model.CursedSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedSpiderRenderer extends GeoEntityRenderer<CursedSpiderEntity> {
	public CursedSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedSpiderModel());
	}
}
