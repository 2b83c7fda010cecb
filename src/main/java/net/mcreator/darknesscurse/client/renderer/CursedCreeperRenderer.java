/*
 * Draws CursedCreeperEntity with GeckoLib's GeoEntityRenderer, giving it a new CursedCreeperModel
 * at construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
import net.mcreator.darknesscurse.entity.model.CursedCreeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedCreeperRenderer extends GeoEntityRenderer<CursedCreeperEntity> {
	public CursedCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedCreeperModel());
	}
}
