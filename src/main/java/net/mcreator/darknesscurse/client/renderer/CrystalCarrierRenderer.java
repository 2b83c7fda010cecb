/*
 * Draws CrystalCarrierEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * CrystalCarrierModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.mcreator.darknesscurse.entity.model.CrystalCarrierModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrystalCarrierRenderer extends GeoEntityRenderer<CrystalCarrierEntity> {
	public CrystalCarrierRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrystalCarrierModel());
	}
}
