/*
 * Renders Yangzier2Entity through GeckoLib's GeoEntityRenderer, giving the base class the renderer
 * context and a fresh Yangzier2Model; it adds no behaviour of its own.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.entity.model.Yangzier2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Yangzier2Renderer extends GeoEntityRenderer<Yangzier2Entity> {
	public Yangzier2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Yangzier2Model());
	}
}
