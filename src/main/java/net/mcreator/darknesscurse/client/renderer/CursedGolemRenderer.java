/*
 * Draws CursedGolemEntity with GeckoLib's GeoEntityRenderer, handing it a new CursedGolemModel
 * when built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.entity.model.CursedGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedGolemRenderer extends GeoEntityRenderer<CursedGolemEntity> {
	public CursedGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedGolemModel());
	}
}
