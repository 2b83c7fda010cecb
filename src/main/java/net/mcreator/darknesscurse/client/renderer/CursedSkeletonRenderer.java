/*
 * Draws CursedSkeletonEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * CursedSkeletonModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
import net.mcreator.darknesscurse.entity.model.CursedSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedSkeletonRenderer extends GeoEntityRenderer<CursedSkeletonEntity> {
	public CursedSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedSkeletonModel());
	}
}
