/*
 * Draws CursedHeadEntity with the stock ThrownItemRenderer, which shows the entity's item as a
 * flat sprite; the constructor only forwards the context.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.CursedHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class CursedHeadRenderer extends ThrownItemRenderer<CursedHeadEntity> {
	public CursedHeadRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
