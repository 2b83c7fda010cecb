// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the point of an entity something looks at.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
