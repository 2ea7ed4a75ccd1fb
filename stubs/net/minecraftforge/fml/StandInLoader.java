// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): boots the mod found on the class path the way Forge would, and logs players in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs in one JVM and one call the load sequence that Forge spreads over its loader and both
 * sides: it finds and scans one mod, constructs it, fires the registry and setup events on the mod
 * bus and then starts a server. Unlike Forge, it loads just one mod, fires client setup next to a
 * server, and fires no inter-mod or load-complete events.
 */
public class StandInLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	/** Packages of the game itself (the stand-in), which are not part of a mod. */
	private static final String[] GAME_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};

	private static MinecraftServer server;
	private static String modId;

	/** Loads the mod and starts the server, once per JVM; later calls return the same server. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		Bootstrap.func_151354_b();
		ModFileScanData scan = new ModFileScanData();
		Path root = findModRoot();
		scan(root, scan);
		String modClass = null;
		// Only one @Mod class is kept: the first whose id matches the mods.toml id, or with no
		// toml the first one scanned, so other mods on the path are never constructed, unlike
		// Forge.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(MOD) && a.getTargetType() == ElementType.TYPE) {
				String id = (String) a.getAnnotationData().get("value");
				if (modId == null || modId.equals(id)) {
					modId = id;
					modClass = a.getClassType().getClassName();
				}
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for mod id " + modId + " under " + root);
		ModList.get().addModFile(new ModFileInfo(modId, new ModFile(root, scan)));
		IEventBus modBus = FMLJavaModLoadingContext.forMod(modId).getModEventBus();
		ModLoadingContext context = ModLoadingContext.get();
		context.setActiveNamespace(modId);
		try {
			ModList.get().setModObject(modId, Class.forName(modClass).getConstructor().newInstance());
			List<ForgeRegistry<?>> order = new ArrayList<>(ForgeRegistries.all());
			order.remove((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
			order.remove((ForgeRegistry<?>) ForgeRegistries.ITEMS);
			// the rest ordered as Forge orders registry names: by path, then namespace
			order.sort(Comparator.comparing((ForgeRegistry<?> r) -> r.getRegistryName().func_110623_a()).thenComparing(r -> r.getRegistryName().func_110624_b()));
			order.add(0, (ForgeRegistry<?>) ForgeRegistries.ITEMS);
			order.add(0, (ForgeRegistry<?>) ForgeRegistries.BLOCKS);
			for (ForgeRegistry<?> registry : order) {
				modBus.post(registerEvent(registry));
				applyObjectHolders(scan, registry);
			}
			// Both setup events fire here next to a server, while Forge fires client setup only on
			// a client and never on a dedicated server.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			postIfPresent(modBus, "net.minecraftforge.client.event.ModelRegistryEvent");
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modId, e);
		} finally {
			context.setActiveNamespace(null);
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server.createWorlds();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	/** The id of the loaded mod (after boot). */
	public static String getModId() {
		return modId;
	}

	/** A new player in the overworld at its spawn point, added to the world and the player list; fires PlayerLoggedInEvent. */
	public static ServerPlayerEntity login(String name) {
		MinecraftServer srv = boot();
		ServerWorld world = srv.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(srv, world, name);
		srv.func_184103_al().addPlayer(player, world);
		net.minecraft.client.Minecraft.func_71410_x().field_71439_g = player; // the client's player is the last one logged in
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registerEvent(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), registry);
	}

	private static void postIfPresent(IEventBus bus, String eventClass) {
		try {
			bus.post((Event) Class.forName(eventClass).getConstructor().newInstance());
		} catch (ClassNotFoundException e) {
			// no client part in this stand-in
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- finding and scanning the mod ----

	/** The class-path root holding META-INF/mods.toml (its modId is the mod to load), else the first class-path directory (the stand-in's own first) with a @Mod class. */
	private static Path findModRoot() {
		try {
			Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String text;
				try (InputStream in = url.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// A pattern reads the first modId line instead of a TOML parser as in Forge, so
				// only the first mod of a file listing several is seen, and a single-quoted id is
				// not matched.
				Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
				if (!m.find())
					continue;
				modId = m.group(1);
				return rootOf(url);
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not read META-INF/mods.toml", e);
		}
		List<Path> candidates = new ArrayList<>();
		try {
			candidates.add(Paths.get(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (java.net.URISyntaxException | RuntimeException e) {
			// no code source: use the class path only
		}
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
			candidates.add(Paths.get(entry));
		for (Path p : candidates) {
			if (!Files.isDirectory(p))
				continue;
			ModFileScanData probe = new ModFileScanData();
			scan(p, probe);
			if (probe.getAnnotations().stream().anyMatch(a -> a.getAnnotationType().equals(MOD)))
				return p;
		}
		throw new IllegalStateException("No mod found on the class path (no META-INF/mods.toml and no @Mod class)");
	}

	private static Path rootOf(URL toml) throws IOException, java.net.URISyntaxException {
		URI uri = toml.toURI();
		if ("jar".equals(uri.getScheme())) {
			String s = uri.toString();
			Path jar = Paths.get(URI.create(s.substring(4, s.indexOf("!/"))));
			FileSystem fs = FileSystems.newFileSystem(jar, (ClassLoader) null);
			return fs.getPath("/");
		}
		return Paths.get(uri).getParent().getParent();
	}

	private static void scan(Path root, ModFileScanData data) {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String rel = root.relativize(p).toString().replace('\\', '/');
				// Classes under the game's package prefixes are skipped, so annotations on a mod's
				// own classes in those packages are never seen, whereas Forge scans every class of
				// the mod file.
				if (!rel.endsWith(".class") || isGameClass(rel))
					continue;
				new ClassReader(Files.readAllBytes(p)).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not scan " + root, e);
		}
	}

	private static boolean isGameClass(String rel) {
		for (String g : GAME_PACKAGES)
			if (rel.startsWith(g))
				return true;
		return false;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return collect(desc, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return collect(desc, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new Values(values::put);
		}
	}

	/** Collects annotation values: nested annotations become Maps, arrays Lists, enum constants their names. */
	private static class Values extends AnnotationVisitor {
		private final java.util.function.BiConsumer<String, Object> sink;

		Values(java.util.function.BiConsumer<String, Object> sink) {
			super(Opcodes.ASM9);
			this.sink = sink;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new LinkedHashMap<>();
			sink.accept(name, nested);
			return new Values(nested::put);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, list);
			return new Values((n, v) -> list.add(v));
		}
	}

	// ---- @ObjectHolder ----

	/** Fills every @ObjectHolder static field whose type belongs to this registry; names never registered leave the field as it is (null). */
	private static void applyObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) {
		Map<String, String> classNamespaces = new HashMap<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(OBJECT_HOLDER) && a.getTargetType() == ElementType.TYPE)
				classNamespaces.put(a.getClassType().getClassName(), (String) a.getAnnotationData().get("value"));
		// Only fields with their own @ObjectHolder are filled; Forge also fills the unannotated
		// public static final fields of a class-level @ObjectHolder, named by the lower-cased
		// field name.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(OBJECT_HOLDER) || a.getTargetType() != ElementType.FIELD)
				continue;
			String className = a.getClassType().getClassName();
			String name = (String) a.getAnnotationData().get("value");
			if (name.indexOf(':') < 0)
				name = classNamespaces.getOrDefault(className, modId) + ":" + name;
			try {
				Class<?> owner = Class.forName(className, true, StandInLoader.class.getClassLoader());
				Field f = owner.getDeclaredField(a.getMemberName());
				if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(name));
				if (value != null && f.getType().isInstance(value))
					putStatic(f, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill @ObjectHolder " + className + "." + a.getMemberName(), e);
			}
		}
	}

	private static Object unsafe;
	private static Method staticFieldBase, staticFieldOffset, putObject;

	/** Writes a static (possibly final) field through sun.misc.Unsafe. */
	private static void putStatic(Field f, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Class<?> u = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = u.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
			staticFieldBase = u.getMethod("staticFieldBase", Field.class);
			staticFieldOffset = u.getMethod("staticFieldOffset", Field.class);
			putObject = u.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		}
		putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, f), staticFieldOffset.invoke(unsafe, f), value);
	}
}
