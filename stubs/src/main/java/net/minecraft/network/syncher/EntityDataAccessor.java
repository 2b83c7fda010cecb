// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): EntityDataAccessor, the id of a synched entry.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	// The serializer only matters for sending values to clients.
	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
