// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the mod loader: finds the mod from META-INF/mods.toml, constructs it, wires its subscribers and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ModLoader {
	private static IEventBus modEventBus;

	/** Runs once per process; later calls do nothing. */
	public static synchronized void loadMods() {
		if (modEventBus != null)
			return;
		modEventBus = new EventBus();
		BuiltInRegistries.bootstrap();
		// Only the first mods.toml the class loader finds is read, and only one mod is
		// constructed, whereas Forge loads every mod it discovers.
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			String modId = readModId(toml);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> mods = new ArrayList<>();
			List<Class<?>> subscribers = new ArrayList<>();
			scan(root, mods, subscribers);
			Class<?> modClass = mods.stream().filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : subscribers) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (!sub.modid().isEmpty() && !sub.modid().equals(modId))
					continue;
				// Initialised as Forge does, so static fields (game rules) exist before any level.
				Class.forName(c.getName(), true, c.getClassLoader());
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod failed to load", e.getCause());
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		// RegisterEvent goes out only for these eight registries, in this order, so entries
		// deferred to any other registry are never created; Forge fires it for every registry.
		for (MappedRegistry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION,
				BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.CREATIVE_MODE_TAB))
			modEventBus.post(new RegisterEvent(registry.key()));
		modEventBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Setup listeners and their enqueued work all run on the calling thread, unlike Forge,
		// which dispatches this event in parallel off the main thread.
		modEventBus.post(setup);
		setup.runEnqueuedWork();
		modEventBus.post(new RegisterParticleProvidersEvent());
		modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.values())
			if (EntityRenderers.getRenderer(type) instanceof GeoEntityRenderer<?> renderer)
				requireModelFiles(renderer.getGeoModel());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values())
			tab.buildContents();
	}

	/**
	 * The geometry and animations the model names; one the class path lacks fails the boot, as the host's resource loading would. The host
	 * asks the model for the entity it draws; none is drawn here, so it is asked for none (an entity would take a number before the player's).
	 */
	@SuppressWarnings("unchecked")
	private static void requireModelFiles(GeoModel<?> geoModel) {
		GeoModel<GeoAnimatable> model = (GeoModel<GeoAnimatable>) geoModel;
		for (ResourceLocation file : List.of(model.getModelResource(null), model.getAnimationResource(null))) {
			String path = "assets/" + file.getNamespace() + "/" + file.m_135815_();
			if (ModLoader.class.getClassLoader().getResource(path) == null)
				throw new IllegalStateException("Missing " + path);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// The first modId = "…" anywhere in the text is taken, even inside a comment, because
			// a regular expression scans the file rather than a TOML parser as in Forge.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	/** Loads, without initialising, the classes whose files name the @Mod or @EventBusSubscriber annotation. */
	private static void scan(Path root, List<Class<?>> mods, List<Class<?>> subscribers) throws IOException, ClassNotFoundException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
			if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod"))
				continue;
			String rel = root.relativize(file).toString().replace('\\', '/');
			Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
	}
}
