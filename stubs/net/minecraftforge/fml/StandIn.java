// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

// The host's part of loading a mod, in Forge's order: construct the @Mod classes, fire the registry events (filling the
// @ObjectHolder fields after each), the setup events, then start the integrated server with its overworld.
public class StandIn {
	/**
	 * Only these six registries get a Register event here; Forge fires one for every registry it
	 * holds, tile entity types and containers among them.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static final List<Object> mods = new ArrayList<>();
	private static MinecraftServer server;
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryName() + ": " + registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName)
					.filter(name -> !name.getNamespace().equals("minecraft")).map(ResourceLocation::toString).collect(Collectors.joining(" ")));
	}

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			List<ModFileScanData> scanData = ModList.get().getAllScanData();
			for (ModFileScanData data : scanData)
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && annotation.getTargetType() == ElementType.TYPE) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
						ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
						mods.add(modClass.getConstructor().newInstance());
					}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				register(modBus, registry);
				fillObjectHolders(scanData, registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			// These go out whatever the side in this stub, whereas Forge posts the client setup
			// and model registry events only on a physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server.func_71218_a(DimensionType.field_223227_a_);
		return server;
	}

	public static List<Object> getMods() {
		return mods;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	// Each @ObjectHolder field whose type the registry holds gets the entry of that name, once its class is initialized.
	private static void fillObjectHolders(List<ModFileScanData> scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		sun.misc.Unsafe unsafe = unsafe();
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, StandIn.class.getClassLoader())
						.getDeclaredField(annotation.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
		Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (sun.misc.Unsafe) field.get(null);
	}
}
