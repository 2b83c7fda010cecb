/*
 * Draws ChitinlingEntity with GeckoLib's GeoEntityRenderer, handing it a new ChitinlingModel when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.mcreator.darknesscurse.entity.model.ChitinlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinlingRenderer extends GeoEntityRenderer<ChitinlingEntity> {
	public ChitinlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinlingModel());
	}
}
