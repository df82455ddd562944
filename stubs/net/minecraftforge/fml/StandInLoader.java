// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part in loading the mod, and no more: reads the mod id from META-INF/mods.toml, scans
 * the mod's classes for annotations, constructs its @Mod class, fires the registry events for
 * blocks, items and entity types (filling the @ObjectHolder fields after each), then common setup
 * and, as a client would, model registration.
 */
public class StandInLoader {
	/**
	 * The namespace that a registry name without one gets: the mod's while it loads.
	 */
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL manifest = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId in mods.toml is read, so unlike Forge a file that declares several
		// mods loads just one of them.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(manifest.toURI())), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + manifest);
		ModFileScanData scan = scan(Paths.get(manifest.toURI()).getParent().getParent());
		ModList.instance = new ModList(modId.group(1), new ModFileInfo(new ModFile(scan)));
		// the host's own biomes, blocks and items come first
		for (String biome : new String[] { "plains", "desert" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		Items.field_190931_a.func_199767_j();
		activeNamespace = modId.group(1);
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, scan, ForgeRegistries.BLOCKS);
		register(bus, scan, ForgeRegistries.ITEMS);
		// Register events are posted only for blocks, items and entity types; biomes and sound
		// events get none, unlike Forge, which posts one for every registry.
		register(bus, scan, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		// Only model registration follows common setup; a Forge client would also post
		// FMLClientSetupEvent.
		bus.post(new ModelRegistryEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			// Only field-level @ObjectHolder is handled. Unlike Forge, a class-level annotation
			// neither gives its namespace to the fields nor fills the class's public static final
			// fields.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/**
	 * The annotations on the classes under root, and on their fields, leaving out the host's own.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		Set<AnnotationData> annotations = new LinkedHashSet<>();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '/');
			if (name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/"))
				continue;
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(annotations, descriptor, classType, null);
				}

				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(annotations, annotation, classType, field);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return new ModFileScanData(annotations);
	}

	private static AnnotationVisitor collect(Set<AnnotationData> annotations, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Loads the mod and prints what it registered, and the spawn entries of each biome.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES }) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("Spawn in " + biome.getRegistryName() + " (" + classification + "): " + entry.field_200702_b.getRegistryName() + ", weight "
							+ entry.field_76292_a + ", groups " + entry.field_76301_c + "-" + entry.field_76299_d);
	}
}
