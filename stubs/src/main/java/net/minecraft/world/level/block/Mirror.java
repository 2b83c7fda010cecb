// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Mirror, a structure mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// getRotation: mirroring a facing equals turning it round when it lies across the mirror.
	public Rotation m_54846_(Direction direction) {
		Direction.Axis across = this == LEFT_RIGHT ? Direction.Axis.Z : Direction.Axis.X;
		return this != NONE && direction.m_122434_() == across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
