/*
 * Serves as the mod's entry point. It builds one ExtinctMobsModElements and relays events from the
 * mod event bus to what that object has gathered. Setup events go to each ModElement in list
 * order. Each registry event turns the matching list into registered objects.
 */
package net.mcreator.extinctmobs;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extinct_mobs")
public class ExtinctMobsMod {
	public final ExtinctMobsModElements elements;

	public ExtinctMobsMod() {
		elements = new ExtinctMobsModElements();
		// Registering the instance rather than the class is what lets the non-static
		// @SubscribeEvent methods below receive events. The elements field is assigned first
		// because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (ExtinctMobsModElements.ModElement element : elements.elements)
			element.init(event);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (ExtinctMobsModElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are resolved only here, so each block is built when the registry event fires,
		// not when an element added it. The items, entities and biomes loops below follow the same
		// pattern.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : elements.biomes)
			event.getRegistry().register(biome.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are kept as ready objects, not suppliers, so they are handed to the registry
		// unchanged.
		for (SoundEvent sound : elements.sounds)
			event.getRegistry().register(sound);
	}
}
