/*
 * Draws ChaosSpiritEntity with GeckoLib's GeoEntityRenderer, handing it a new ChaosSpiritModel
 * when built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.ChaosSpiritEntity;
import net.mcreator.darknesscurse.entity.model.ChaosSpiritModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChaosSpiritRenderer extends GeoEntityRenderer<ChaosSpiritEntity> {
	public ChaosSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChaosSpiritModel());
	}
}
