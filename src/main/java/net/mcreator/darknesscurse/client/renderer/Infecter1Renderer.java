/*
 * Draws Infecter1Entity with GeckoLib's GeoEntityRenderer, handing it a new Infecter1Model when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.entity.model.Infecter1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Infecter1Renderer extends GeoEntityRenderer<Infecter1Entity> {
	public Infecter1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Infecter1Model());
	}
}
