/*
 * Draws CursedPigEntity with GeckoLib's GeoEntityRenderer, handing it a new CursedPigModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.mcreator.darknesscurse.entity.model.CursedPigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedPigRenderer extends GeoEntityRenderer<CursedPigEntity> {
	public CursedPigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedPigModel());
	}
}
