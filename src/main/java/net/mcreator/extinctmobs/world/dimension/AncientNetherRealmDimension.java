/*
 * Sets up the ancient nether realm. initElements queues its portal block and an
 * AncientNetherRealmItem. On the mod bus, registerDimension registers a RealmDimension whose only
 * biome is extinct_mobs:ancient_nether, and on the Forge bus, onRegisterDimensionsEvent turns it
 * into the DimensionType kept in type. The portal reads type through a supplier each time an
 * entity touches it, so it sees the value even though the block is built before that event.
 */
package net.mcreator.extinctmobs.world.dimension;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.AncientNetherRealmItem;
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
public class AncientNetherRealmDimension extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:ancient_nether_realm")
	public static final ModDimension dimension = null;
	@ObjectHolder("extinct_mobs:ancient_nether_realm_portal")
	public static final Realm.PortalBlock portal = null;
	public static DimensionType type = null;
	public AncientNetherRealmDimension(ExtinctMobsModElements instance) {
		super(instance, 113);
		// Both buses are needed: the ModDimension registry event comes on the mod bus,
		// RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Realm.PortalBlock("ancient_nether_realm", () -> type));
		elements.items.add(() -> new AncientNetherRealmItem().setRegistryName("ancient_nether_realm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new Realm.RealmDimension("extinct_mobs:ancient_nether").setRegistryName("ancient_nether_realm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = Realm.registerDimension(new ResourceLocation("extinct_mobs:ancient_nether_realm"), dimension);
	}
}
