// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an entity's width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	private EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	/** scalable. */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	/** scale. */
	public EntityDimensions m_20388_(float factor) {
		// Always scales; Minecraft returns fixed dimensions unscaled.
		return new EntityDimensions(f_20377_ * factor, f_20378_ * factor);
	}
}
