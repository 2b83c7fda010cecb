/*
 * Draws CursedHorseEntity with GeckoLib's GeoEntityRenderer, handing it a new CursedHorseModel
 * when built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedHorseEntity;
import net.mcreator.darknesscurse.entity.model.CursedHorseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedHorseRenderer extends GeoEntityRenderer<CursedHorseEntity> {
	public CursedHorseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedHorseModel());
	}
}
