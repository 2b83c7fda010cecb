/*
 * Draws ShadowcurseSoulwardEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * ShadowcurseSoulwardModel at construction; no render step is overridden, so all drawing follows
 * the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.entity.model.ShadowcurseSoulwardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowcurseSoulwardRenderer extends GeoEntityRenderer<ShadowcurseSoulwardEntity> {
	public ShadowcurseSoulwardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowcurseSoulwardModel());
	}
}
