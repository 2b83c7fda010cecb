/*
 * Draws KnightSkeletonEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * KnightSkeletonModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.KnightSkeletonEntity;
import net.mcreator.darknesscurse.entity.model.KnightSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnightSkeletonRenderer extends GeoEntityRenderer<KnightSkeletonEntity> {
	public KnightSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KnightSkeletonModel());
	}
}
