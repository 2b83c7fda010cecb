// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): CollisionContext, who asks for a shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
