package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge 47's mod loading: reads META-INF/mods.toml from the class path, builds the
 * {@code @Mod} class with that modId from the classes beside it, fires registration on the mod bus
 * and registers every {@code @Mod.EventBusSubscriber} class there on MinecraftForge.EVENT_BUS.
 */
public class ModLoader {
	private static String loadedModId;

	/** Loads the mod once per JVM and gives its modId. */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		Path toml = Path.of(classLoader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalStateException(toml + " names no modId");
		Path root = toml.getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.<Class<?>>map(name -> load(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), classLoader)).toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		modBus.post(new RegisterEvent());
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		return loadedModId = modId.group(1);
	}

	private static Class<?> load(String name, ClassLoader classLoader) {
		try {
			return Class.forName(name, false, classLoader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mod and prints each id it registered, registry by registry. */
	public static void main(String[] args) throws Exception {
		String modId = load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.ENTITY_TYPES))
			print(registry, modId);
	}

	private static <T> void print(IForgeRegistry<T> registry, String modId) {
		System.out.println(registry + ":");
		for (T value : registry.getValues())
			if (registry.getKey(value).toString().startsWith(modId + ":"))
				System.out.println("  " + registry.getKey(value));
	}
}
