/*
 * Draws CursedZombieEntity with GeckoLib's GeoEntityRenderer, giving it a new CursedZombieModel at
 * construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.entity.model.CursedZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedZombieRenderer extends GeoEntityRenderer<CursedZombieEntity> {
	public CursedZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedZombieModel());
	}
}
