/*
 * Draws SpiderWarriorEntity with GeckoLib's GeoEntityRenderer, giving it a new SpiderWarriorModel
 * at construction; no render step is overridden, so drawing follows the base renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
import net.mcreator.darknesscurse.entity.model.SpiderWarriorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderWarriorRenderer extends GeoEntityRenderer<SpiderWarriorEntity> {
	public SpiderWarriorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderWarriorModel());
	}
}
