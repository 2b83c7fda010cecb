/*
 * Draws TumorEntity with the stock ThrownItemRenderer, which shows the entity's item as a flat
 * sprite; only the context is forwarded.
 */
package net.mcreator.darknesscurse.client.renderer;

import net.mcreator.darknesscurse.entity.TumorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class TumorRenderer extends ThrownItemRenderer<TumorEntity> {
	public TumorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
