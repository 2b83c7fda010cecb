/*
 * Renders WardenMonstrosityEntity with GeckoLib's GeoEntityRenderer, passing the base class the
 * renderer context and a new WardenMonstrosityModel; all drawing logic comes from that base
 * renderer.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.mcreator.darknesscurse.entity.model.WardenMonstrosityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WardenMonstrosityRenderer extends GeoEntityRenderer<WardenMonstrosityEntity> {
	public WardenMonstrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WardenMonstrosityModel());
	}
}
