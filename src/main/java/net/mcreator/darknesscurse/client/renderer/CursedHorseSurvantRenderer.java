/*
 * Draws CursedHorseSurvantEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * CursedHorseSurvantModel at construction; no render step is overridden, so all drawing follows
 * the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.mcreator.darknesscurse.entity.model.CursedHorseSurvantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedHorseSurvantRenderer extends GeoEntityRenderer<CursedHorseSurvantEntity> {
	public CursedHorseSurvantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedHorseSurvantModel());
	}
}
