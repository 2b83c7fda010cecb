/*
 * Draws CursedBugEntity with GeckoLib's GeoEntityRenderer, handing it a new CursedBugModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedBugEntity;
import net.mcreator.darknesscurse.entity.model.CursedBugModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedBugRenderer extends GeoEntityRenderer<CursedBugEntity> {
	public CursedBugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedBugModel());
	}
}
