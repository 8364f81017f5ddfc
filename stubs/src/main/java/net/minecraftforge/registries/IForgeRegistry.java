package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge 47, which no registry serves. */
public class IForgeRegistry<T> {
	private final String name;
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		this.name = name;
	}

	/**
	 * Accepts entries at any time; Forge throws once frozen.
	 */
	public void register(ResourceLocation key, T value) {
		keys.put(value, key);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Collection<T> getValues() {
		return keys.keySet();
	}

	@Override
	public String toString() {
		return name;
	}
}
