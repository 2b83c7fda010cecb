/*
 * Draws CursedFishEntity with GeckoLib's GeoEntityRenderer, handing it a new CursedFishModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.mcreator.darknesscurse.entity.model.CursedFishModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedFishRenderer extends GeoEntityRenderer<CursedFishEntity> {
	public CursedFishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedFishModel());
	}
}
