/*
 * Draws SculkcubeEntity with GeckoLib's GeoEntityRenderer, handing it a new SculkcubeModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.SculkcubeEntity;
import net.mcreator.darknesscurse.entity.model.SculkcubeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SculkcubeRenderer extends GeoEntityRenderer<SculkcubeEntity> {
	public SculkcubeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SculkcubeModel());
	}
}
