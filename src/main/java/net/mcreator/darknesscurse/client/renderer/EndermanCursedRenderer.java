/*
 * Draws EndermanCursedEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * EndermanCursedModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.entity.model.EndermanCursedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndermanCursedRenderer extends GeoEntityRenderer<EndermanCursedEntity> {
	public EndermanCursedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EndermanCursedModel());
	}
}
