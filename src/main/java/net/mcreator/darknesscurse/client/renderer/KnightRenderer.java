/*
 * Draws KnightEntity with GeckoLib's GeoEntityRenderer, handing it a new KnightModel when built;
 * nothing is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.KnightEntity;
import net.mcreator.darknesscurse.entity.model.KnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnightRenderer extends GeoEntityRenderer<KnightEntity> {
	public KnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KnightModel());
	}
}
