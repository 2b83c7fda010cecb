/*
 * Draws CursedFoxEntity with GeckoLib's GeoEntityRenderer, handing it a new CursedFoxModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedFoxEntity;
import net.mcreator.darknesscurse.entity.model.CursedFoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedFoxRenderer extends GeoEntityRenderer<CursedFoxEntity> {
	public CursedFoxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedFoxModel());
	}
}
