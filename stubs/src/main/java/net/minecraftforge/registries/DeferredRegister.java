package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge 47, which no registry serves. */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	/** The supplier runs when registration fires on the bus given to register(IEventBus). */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(namespace, name);
		RegistryObject<I> object = new RegistryObject<>(id);
		// Duplicate names and late additions pass unchecked; Forge throws on both.
		entries.add(() -> registry.register(id, object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) {
		// Runs all entries on any RegisterEvent, whatever registry it targets.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}
}
