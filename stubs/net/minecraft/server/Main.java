// Stand-in for Minecraft's net.minecraft.server.Main: loads the mod as Forge does and runs it as single player with a console; stop saves to the run's folder, the start loads from it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.stream.Stream;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Boots the mod once, then ticks it every 50 ms on a "Server thread" while the main thread runs
 * console lines as commands. Both threads hold the server's lock, so a command never runs inside a
 * tick. Minecraft's own entry point parses arguments and loads a world for a dedicated server,
 * whereas this one posts Forge's registration and setup events itself and also plays the client's
 * part.
 */
public class Main {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void main(String[] args) throws IOException, InterruptedException {
		MinecraftServer server = boot();
		Thread ticker = new Thread(() -> {
			long next = System.nanoTime();
			try {
				while (!Thread.currentThread().isInterrupted()) {
					synchronized (server) {
						tick(server);
					}
					// After a slow tick, this loop runs the missed ticks back to back with no
					// limit, whereas Minecraft's server skips them and logs that it can't keep up
					// once it is more than two seconds behind.
					next += 50_000_000L;
					long sleep = next - System.nanoTime();
					if (sleep > 0)
						Thread.sleep(sleep / 1_000_000L, (int) (sleep % 1_000_000L));
				}
			} catch (InterruptedException e) {
			} catch (Throwable t) {
				t.printStackTrace();
				System.exit(1);
			}
		}, "Server thread");
		ticker.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		// The line "stop" is matched here as raw text before any dispatch, instead of being run as
		// Minecraft's stop command.
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			if (line.isBlank())
				continue;
			// the console's player: a respawn puts a new one in its place
			synchronized (server) {
				// Console input runs with the first listed player's command source, where
				// Minecraft's dedicated server runs it with the server's own source.
				server.m_129892_().m_230957_(server.m_6846_().m_11314_().get(0).m_20203_(), line.trim());
			}
		}
		ticker.interrupt();
		ticker.join();
		System.out.println("Stopping the server");
		server.saveEverything();
	}

	// One game tick of the single-player process: the client tick events around the server tick, then one frame.
	public static void tick(MinecraftServer server) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		server.tickServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		renderFrame(Minecraft.m_91087_());
	}

	// A frame of the level seen from the player's eyes: Forge's render stages that the mod draws at (drawing itself does nothing).
	private static void renderFrame(Minecraft mc) {
		Camera camera = new Camera();
		camera.setup(mc.f_91074_, mc.getPartialTick());
		PoseStack pose = new PoseStack();
		pose.m_85845_(Vector3f.f_122223_.m_122240_(mc.f_91074_.m_146909_()));
		pose.m_85845_(Vector3f.f_122225_.m_122240_(mc.f_91074_.m_146908_() + 180.0F));
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, pose, camera));
		// as the level renderer: the model-view stack holds the level's pose from the weather on
		PoseStack modelView = RenderSystem.m_157191_();
		modelView.m_85836_();
		modelView.m_166854_(pose.m_85850_().m_85861_());
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_WEATHER, pose, camera));
		modelView.m_85849_();
	}

	public static synchronized MinecraftServer boot() {
		if (ServerLifecycleHooks.getCurrentServer() != null)
			return ServerLifecycleHooks.getCurrentServer();
		ClassLoader loader = Main.class.getClassLoader();
		List<Class<?>> classes = scan(loader);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException("The mod failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		ForgeMod.ATTRIBUTES.register(modBus);
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERERS);
		modBus.post(renderers);
		BLOCK_ENTITY_RENDERERS.putAll(renderers.blockEntityRenderers);
		net.minecraft.client.model.geom.LayerDefinitions.m_171110_().forEach((layer, definition) -> LAYER_DEFINITIONS.put(layer, () -> definition));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		modBus.post(new EntityRenderersEvent.AddLayers());
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		walk(loader, "data", (name, file) -> {
			if (name.matches("data/[^/]+/forge/biome_modifier/[^/]+\\.json")) {
				try (Reader json = Files.newBufferedReader(file)) {
					ForgeBiomeModifiers.load(json);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		});
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, "Dev");
		localPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(localPlayer);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		MinecraftServer server = start();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return server;
	}

	// The server over the run's folder (./run, or the one the property run.folder names), its saved data loaded as it is used, with the player logged in.
	public static MinecraftServer start() {
		MinecraftServer server = new MinecraftServer(new File(System.getProperty("run.folder", "run")));
		// the spawn chunk is generated at the start
		ForgeBiomeModifiers.decorate(server.m_129783_(), 0, 0);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), "Dev");
		player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().add(player);
		return server;
	}

	// The classes of the folders or jars that hold cle/deepspace, loaded without initialising them.
	private static List<Class<?>> scan(ClassLoader loader) {
		List<Class<?>> classes = new ArrayList<>();
		walk(loader, "cle/deepspace", (name, file) -> {
			if (name.endsWith(".class")) {
				try {
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
				} catch (ClassNotFoundException e) {
					throw new RuntimeException("Cannot scan the mod's classes", e);
				}
			}
		});
		return classes;
	}

	// Each file under the folder in the class folders and jars that hold it, with its name from the classpath root.
	private static void walk(ClassLoader loader, String folder, BiConsumer<String, Path> each) {
		try {
			for (URL url : Collections.list(loader.getResources(folder))) {
				FileSystem jar = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()) : null;
				Path dir = jar != null ? jar.provider().getPath(url.toURI()) : Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator)
						each.accept(folder + "/" + dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), file);
				}
				if (jar != null)
					jar.close();
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot read " + folder, e);
		}
	}
}
