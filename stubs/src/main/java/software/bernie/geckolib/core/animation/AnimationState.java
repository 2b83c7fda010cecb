// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): what a handler sees of its animatable on one animation pass.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final float limbSwingAmount;
	private final boolean moving;
	/**
	 * Never set here; GeckoLib sets it before each handler.
	 */
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwingAmount, boolean moving) {
		this.animatable = animatable;
		this.limbSwingAmount = limbSwingAmount;
		this.moving = moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public boolean isMoving() {
		return moving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
