// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a particle drawn from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite. */
	protected void m_108335_(SpriteSet sprites) {
		// Keeps the whole set, while the host picks one sprite from it.
		this.sprites = sprites;
	}
}
