// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): what an animation handler asks of its controller.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
