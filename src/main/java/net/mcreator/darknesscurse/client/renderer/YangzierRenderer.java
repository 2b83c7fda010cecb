/*
 * Renders YangzierEntity via GeckoLib's GeoEntityRenderer, handing the base class the renderer
 * context and a new YangzierModel, with no behaviour beyond that.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.mcreator.darknesscurse.entity.model.YangzierModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YangzierRenderer extends GeoEntityRenderer<YangzierEntity> {
	public YangzierRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YangzierModel());
	}
}
