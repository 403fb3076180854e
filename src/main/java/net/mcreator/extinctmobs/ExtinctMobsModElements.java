/*
 * Gathers everything the mod registers. The constructor adds one sound directly, then walks
 * Forge's scan data for classes carrying ModElement.Tag. It builds each one through its
 * constructor that takes this collector, sorts the built elements by sortid and calls initElements
 * on each, which fills the shared blocks, items, entities, biomes and sounds lists. Every list but
 * sounds holds suppliers, so those objects are only built when a supplier is called. Each element
 * keeps this collector in its elements field.
 */
package net.mcreator.extinctmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtinctMobsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	// Constructs every element tagged in the mod's classes, in the order of their sortid, and lets each add what it registers.
	public ExtinctMobsModElements() {
		// Built at once, unlike the entries of the supplier lists, and named titanroar in the
		// extinct_mobs namespace.
		sounds.add(new SoundEvent(new ResourceLocation("extinct_mobs", "titanroar")).setRegistryName("titanroar"));
		try {
			// An exception thrown inside a constructor is wrapped by reflection and rethrown
			// below, but a tagged class that is not a ModElement fails with a ClassCastException,
			// which is not caught.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ExtinctMobsModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// The sort is stable, so equal sortids keep scan order; constructors already ran in scan
		// order, so only initElements follows sortid.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtinctMobsModElements elements;
		protected final int sortid;

		public ModElement(ExtinctMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
