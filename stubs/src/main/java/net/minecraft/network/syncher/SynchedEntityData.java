// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): SynchedEntityData, an entity's synched values (kept, not sent).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/**
 * Stores values by accessor id, with no upper bound on ids, unlike Minecraft, which rejects ids
 * above 254.
 */
public class SynchedEntityData {
	// The last id handed out per class; a subclass continues after its nearest superclass with ids.
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			Integer last = LAST_ID.get(c);
			if (last != null) {
				id = last + 1;
				break;
			}
		}
		LAST_ID.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + " in " + entity.getClass().getSimpleName());
		values.put(accessor.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new IllegalStateException("Unknown data id " + accessor.m_135015_() + " in " + entity.getClass().getSimpleName());
		return (T) values.get(accessor.m_135015_());
	}

	/**
	 * Unlike Minecraft, a set never notifies the entity (onSyncedDataUpdated).
	 */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		values.put(accessor.m_135015_(), value);
	}
}
