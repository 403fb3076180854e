/*
 * Registers the heaven realm, a RealmDimension whose single biome is the game's plains, and keeps
 * its DimensionType in type once the Forge bus registers dimensions. It does not override
 * initElements, so it queues no portal block or item, and nothing here builds a PortalBlock for
 * it.
 */
package net.mcreator.extinctmobs.world.dimension;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class HeavenRealmDimension extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:heaven_realm")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public HeavenRealmDimension(ExtinctMobsModElements instance) {
		super(instance, 116);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new Realm.RealmDimension("minecraft:plains").setRegistryName("heaven_realm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// type stays null until this event has run, so code that reads it earlier gets null.
		type = Realm.registerDimension(new ResourceLocation("extinct_mobs:heaven_realm"), dimension);
	}
}
