// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): EntityDataSerializers.
package net.minecraft.network.syncher;

/**
 * Empty markers; Minecraft's serializers also encode values.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
