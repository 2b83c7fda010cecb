// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): per-animatable cache holding its animation manager.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<GeoAnimatable> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** Built on first use, since the cache is created in the animatable's field initialiser. */
	public AnimatableManager<GeoAnimatable> getManager() {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
