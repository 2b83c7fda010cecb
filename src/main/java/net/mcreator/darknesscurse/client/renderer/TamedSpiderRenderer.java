/*
 * Draws TamedSpiderEntity with GeckoLib's GeoEntityRenderer, handing it a new TamedSpiderModel
 * when built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.mcreator.darknesscurse.entity.model.TamedSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedSpiderRenderer extends GeoEntityRenderer<TamedSpiderEntity> {
	public TamedSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamedSpiderModel());
	}
}
