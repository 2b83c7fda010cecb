/*
 * Draws CursedTadpoleEntity with GeckoLib's GeoEntityRenderer, giving it a new CursedTadpoleModel
 * at construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.entity.model.CursedTadpoleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedTadpoleRenderer extends GeoEntityRenderer<CursedTadpoleEntity> {
	public CursedTadpoleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedTadpoleModel());
	}
}
