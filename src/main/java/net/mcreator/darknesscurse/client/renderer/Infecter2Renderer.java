/*
 * Draws Infecter2Entity with GeckoLib's GeoEntityRenderer, handing it a new Infecter2Model when
 * built; no render step is overridden, so the base renderer does everything.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.entity.model.Infecter2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Infecter2Renderer extends GeoEntityRenderer<Infecter2Entity> {
	public Infecter2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Infecter2Model());
	}
}
