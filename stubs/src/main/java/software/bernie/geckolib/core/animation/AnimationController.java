// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): one animation channel of an animatable, driven by its handler.
package software.bernie.geckolib.core.animation;

import java.util.List;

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

	public int getTransitionLength() {
		return transitionLength;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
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
			animationState = State.RUNNING;
			needsAnimationReload = false;
			playedOnce = false;
		}
	}

	/**
	 * One animation pass: runs the handler. Nothing renders, so clips have no length: a clip played
	 * once ends on the pass after the one it started on; a looped clip runs until replaced.
	 */
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP) {
			animationState = State.STOPPED;
		} else if (animationState == State.RUNNING && currentAnimation != null) {
			List<RawAnimation.Stage> stages = currentAnimation.getAnimationStages();
			if (!stages.get(stages.size() - 1).loop()) {
				if (playedOnce)
					animationState = State.STOPPED;
				playedOnce = true;
			}
		}
		return result;
	}
}
