/*
 * Draws SlasherEntity with GeckoLib's GeoEntityRenderer, handing it a new SlasherModel when built;
 * nothing is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.SlasherEntity;
import net.mcreator.darknesscurse.entity.model.SlasherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlasherRenderer extends GeoEntityRenderer<SlasherEntity> {
	public SlasherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlasherModel());
	}
}
