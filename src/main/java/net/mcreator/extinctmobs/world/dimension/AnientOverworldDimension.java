/*
 * Sets up the realm named anient_overworld in the same way as the nether realm. A portal block and
 * an AnientOverworldItem are queued, a RealmDimension with four biomes is registered on the mod
 * bus, and type is set when the Forge bus registers dimensions.
 */
package net.mcreator.extinctmobs.world.dimension;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.AnientOverworldItem;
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
public class AnientOverworldDimension extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:anient_overworld")
	public static final ModDimension dimension = null;
	@ObjectHolder("extinct_mobs:anient_overworld_portal")
	public static final Realm.PortalBlock portal = null;
	public static DimensionType type = null;
	public AnientOverworldDimension(ExtinctMobsModElements instance) {
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The block's name becomes anient_overworld_portal, which matches the ObjectHolder id
		// above, so portal gets filled.
		elements.blocks.add(() -> new Realm.PortalBlock("anient_overworld", () -> type));
		elements.items.add(() -> new AnientOverworldItem().setRegistryName("anient_overworld"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Order matters: RealmBiomeProvider picks biomes by index, so these four names become
		// indices 0 to 3 of its array.
		event.getRegistry().register(new Realm.RealmDimension("extinct_mobs:ancient_plains", "extinct_mobs:ancient_waters", "extinct_mobs:ancient_desert", "extinct_mobs:ancient_tundra").setRegistryName("anient_overworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// registerDimension reuses an already known type for this name, so the event running again
		// keeps the same type.
		type = Realm.registerDimension(new ResourceLocation("extinct_mobs:anient_overworld"), dimension);
	}
}
