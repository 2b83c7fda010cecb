// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a handle to a registry entry that exists once its registry has fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** A handle whose entry already exists (Forge's own entries). */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		RegistryObject<T> object = new RegistryObject<>(id);
		object.value = value;
		return object;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
