// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): draws a thrown entity as its item sprite.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
