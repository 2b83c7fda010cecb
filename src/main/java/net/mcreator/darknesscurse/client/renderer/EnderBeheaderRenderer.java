/*
 * Draws EnderBeheaderEntity with GeckoLib's GeoEntityRenderer, giving it a new EnderBeheaderModel
 * at construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.mcreator.darknesscurse.entity.model.EnderBeheaderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderBeheaderRenderer extends GeoEntityRenderer<EnderBeheaderEntity> {
	public EnderBeheaderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderBeheaderModel());
	}
}
