/*
 * Checks the mod's loaded state: how many elements there are and their sort order, the exact
 * block, item, entity, biome and sound keys under the extinct_mobs namespace, and that every
 * scanned @ObjectHolder field was filled. It also checks the three item groups and which items sit
 * in them, that the titans return the registered sound, and that each mob renderer's texture is a
 * resource on the test classpath. Each test reads registries and static fields the mod has already
 * filled. It makes entities in its own world, built through Game.newOverworld().
 */
package net.mcreator.extinctmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.extinctmobs.entity.AirTitanEntity;
import net.mcreator.extinctmobs.entity.AlphaTitanEntity;
import net.mcreator.extinctmobs.entity.EnderTitanEntity;
import net.mcreator.extinctmobs.entity.ForestTitanEntity;
import net.mcreator.extinctmobs.entity.IceTitanEntity;
import net.mcreator.extinctmobs.entity.NetherTitanEntity;
import net.mcreator.extinctmobs.entity.WaterTitanEntity;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsSecretItemsItemGroup;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsUnusedOrNotFunctioningItemsItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * JUnit 5 makes a new instance for each test method by default, so every test builds and uses
	 * its own world.
	 */
	private final ServerWorld world = Game.newOverworld();

	/**
	 * Takes the paths of the registry entries whose namespace is extinct_mobs, sorted and joined
	 * by single spaces, so a whole registry can be compared as one string. Entries from other
	 * namespaces are dropped, so vanilla registrations do not affect the result.
	 */
	private static String modKeys(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("extinct_mobs"))
				.map(ResourceLocation::getPath).sorted().collect(Collectors.joining(" "));
	}

	@Test
	void theStartLoadsEveryElementAndRegistersWhatTheyAdd() throws Exception {
		// The element count is fixed at 65, so adding or removing an element fails here before the
		// registry checks run.
		List<ExtinctMobsModElements.ModElement> elements = Game.mod().elements.elements;
		assertEquals(65, elements.size());
		// Each element is compared with the one before it, starting at index 1. Equal sortid
		// values pass, so this proves only non-decreasing order, not that the ids are unique.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// The strings use plain string sorting as done by modKeys. Any registration that is added,
		// renamed or removed changes the string and fails the test.
		assertEquals("ancient_ender_realm_portal ancient_nether_realm_portal anient_overworld_portal dead_plant nethegi plant "
				+ "pure_black_block reinforced_glass", modKeys(ForgeRegistries.BLOCKS));
		assertEquals("air_titan alpha_titan ancient_ender_realm ancient_nether_realm angel angel_bow angel_friendly_true anient_overworld bible "
				+ "blue_water_dolphin chickion dead_plant dimonite_armorbody dimonite_armorboots dimonite_armorhelmet dimonite_armorlegs ender_titan "
				+ "ender_wolf endersaurus_rex extinct_blaze extinct_ender_dragon extinct_turtle forest_titan ghaster god ice_titan icon nethegi nether_man "
				+ "nether_titan overworld_dragon phantasaurus plant pure_black_block pure_black_gem ranged_item_dragon_fire_ball "
				+ "ranged_item_ice_titan ranged_item_texture red_cod reinforced_glass ruby rubyy_hoe rubyy_pickaxe rubyy_shovel rubyy_sword water_titan",
				modKeys(ForgeRegistries.ITEMS));
		assertEquals("air_titan alpha_titan angel angel_friendly_true blue_water_dolphin chickion ender_titan ender_wolf endersaurus_rex "
				+ "entitybulletangel_bow entitybulletranged_item_dragon_fire_ball entitybulletranged_item_ice_titan extinct_blaze extinct_ender_dragon "
				+ "extinct_turtle forest_titan ghaster god ice_titan nether_man nether_titan overworld_dragon phantasaurus red_cod water_titan",
				modKeys(ForgeRegistries.ENTITIES));
		assertEquals("ancient_desert ancient_end ancient_nether ancient_plains ancient_tundra ancient_waters", modKeys(ForgeRegistries.BIOMES));
		assertEquals("titanroar", modKeys(ForgeRegistries.SOUND_EVENTS));

		// Walks the annotation scan data of every loaded mod, keeping only @ObjectHolder
		// annotations placed on fields. Class.forName loads and initialises each holder's class,
		// and get(null) reads the field as a static. A field left null fails, with the class and
		// field name as the message.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : data.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					assertNotNull(field.get(null), holder.getClassType().getClassName() + "." + holder.getMemberName());
				}

		// The order of this list sets the order of the joined getPath string checked just below.
		List<ItemGroup> tabs = Arrays.asList(ExtinctMobsItemGroup.tab, ExtinctMobsSecretItemsItemGroup.tab, ExtinctMobsUnusedOrNotFunctioningItemsItemGroup.tab);
		assertEquals("tabextinct_mobs tabextinct_mobs_secret_items tabextinct_mobs_unused_or_not_functioning_items",
				tabs.stream().map(ItemGroup::getPath).collect(Collectors.joining(" ")));
		// Every item in the extinct_mobs namespace must sit in one of the three tabs. The item's
		// registry name is the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("extinct_mobs"))
				assertTrue(tabs.contains(item.getGroup()), item.getRegistryName().toString());
		// Spot checks that items land in the right one of the three tabs. assertSame requires the
		// very tab instance, not just an equal one.
		assertSame(ExtinctMobsSecretItemsItemGroup.tab, item("angel_friendly_true").getGroup());
		assertSame(ExtinctMobsUnusedOrNotFunctioningItemsItemGroup.tab, item("rubyy_sword").getGroup());
		assertSame(ExtinctMobsUnusedOrNotFunctioningItemsItemGroup.tab, item("anient_overworld").getGroup());
		assertSame(ExtinctMobsItemGroup.tab, item("ancient_ender_realm").getGroup());
		assertSame(ExtinctMobsItemGroup.tab, item("dimonite_armorhelmet").getGroup());
	}

	/**
	 * Looks up an item by its path under the extinct_mobs namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extinct_mobs", name));
	}

	@Test
	void theTitansRoarWithTheRegisteredSound() {
		// The single-string ResourceLocation form splits namespace and path at the colon.
		SoundEvent roar = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extinct_mobs:titanroar"));
		assertNotNull(roar);
		// For each of the seven titans, the result of func_200721_a on the world is cast to
		// MobEntity, and func_184639_G must return the registered SoundEvent instance itself. The
		// titan's registry name names the failing titan.
		for (EntityType<?> titan : Arrays.<EntityType<?>>asList(IceTitanEntity.entity, AirTitanEntity.entity, WaterTitanEntity.entity, ForestTitanEntity.entity,
				NetherTitanEntity.entity, EnderTitanEntity.entity, AlphaTitanEntity.entity))
			assertSame(roar, ((MobEntity) titan.func_200721_a(world)).func_184639_G(), titan.getRegistryName().toString());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobRendererShowsATextureThatShipsWithTheMod() {
		// Counts only the renderer entries whose entity is a MobEntity. The expected 22 equals the
		// 25 entity keys checked earlier minus the three entitybullet keys.
		int mobs = 0;
		for (EntityType<?> type : StandIn.getRenderers().keySet()) {
			Entity entity = type.func_200721_a(world);
			if (!(entity instanceof MobEntity))
				continue;
			// The map's values are cast to the raw EntityRenderer so that any entity can be passed
			// in; this cast is why the method suppresses rawtypes and unchecked. The texture is
			// looked up as /assets/<namespace>/<path> on the test class's loader, and a null
			// result fails with the texture key.
			ResourceLocation texture = ((EntityRenderer) StandIn.getRenderers().get(type)).func_110775_a(entity);
			assertNotNull(LoadingTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			mobs++;
		}
		assertEquals(22, mobs);
	}
}
