/*
 * Draws CursedPillagerEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * CursedPillagerModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
import net.mcreator.darknesscurse.entity.model.CursedPillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedPillagerRenderer extends GeoEntityRenderer<CursedPillagerEntity> {
	public CursedPillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedPillagerModel());
	}
}
