// Stand-in of Forge's mod loading: in each class folder of the classpath that holds
// META-INF/mods.toml, creates the @Mod class and registers every @Mod.EventBusSubscriber class on
// the Forge event bus.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classFiles) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, loader);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
	}
}
