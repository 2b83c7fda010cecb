/*
 * Draws CursedPhantomEntity with GeckoLib's GeoEntityRenderer, giving it a new CursedPhantomModel
 * at construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.mcreator.darknesscurse.entity.model.CursedPhantomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedPhantomRenderer extends GeoEntityRenderer<CursedPhantomEntity> {
	public CursedPhantomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedPhantomModel());
	}
}
