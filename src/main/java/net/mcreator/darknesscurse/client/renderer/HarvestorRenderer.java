/*
 * Draws HarvestorEntity with GeckoLib's GeoEntityRenderer, handing it a new HarvestorModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.HarvestorEntity;
import net.mcreator.darknesscurse.entity.model.HarvestorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HarvestorRenderer extends GeoEntityRenderer<HarvestorEntity> {
	public HarvestorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HarvestorModel());
	}
}
