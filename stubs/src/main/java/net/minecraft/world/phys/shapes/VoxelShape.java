// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): VoxelShape, a block shape as a set of boxes (block units).
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public List<AABB> boxes() {
		return boxes;
	}
}
