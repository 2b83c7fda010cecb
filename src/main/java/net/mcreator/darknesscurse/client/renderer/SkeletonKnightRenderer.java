/*
 * Draws SkeletonKnightEntity with GeckoLib's GeoEntityRenderer, giving it a new
 * SkeletonKnightModel at construction; no render step is overridden, so drawing follows the base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.mcreator.darknesscurse.entity.model.SkeletonKnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonKnightRenderer extends GeoEntityRenderer<SkeletonKnightEntity> {
	public SkeletonKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonKnightModel());
	}
}
