// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): EntityGetter, entity queries by box (bounding-box intersection).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_45933_(Entity except, AABB box);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
