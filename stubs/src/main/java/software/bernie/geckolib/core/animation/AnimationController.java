// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): one animation channel of an animatable, driven by its handler.
package software.bernie.geckolib.core.animation;


import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private State animationState = State.STOPPED;
	private RawAnimation currentAnimation;
	private boolean needsAnimationReload;
	private boolean playedOnce;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** The same animation again keeps the controller as it is, unless a reset was forced. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			currentAnimation = null;
			animationState = State.STOPPED;
			return;
		}
		if (needsAnimationReload || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			// A new animation goes straight to RUNNING without its stages being looked up;
			// GeckoLib moves to TRANSITIONING and stops the controller when the animations are not
			// found.
			animationState = State.RUNNING;
			needsAnimationReload = false;
			playedOnce = false;
		}
	}
}
