/*
 * Tests realm travel: the three portal igniters, moving an entity into each realm through its
 * portal and back, the biomes each realm world yields, plant decoration on matching ground, and
 * where structures place their templates. The field and portal helpers read public static fields
 * by reflection, so realms are given as classes. decorate and count share one box of blocks.
 * structuresPlaced makes decoration repeatable by making each nextInt(int) roll return 0.
 */
package net.mcreator.extinctmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.extinctmobs.block.NethegiBlock;
import net.mcreator.extinctmobs.block.PlantBlock;
import net.mcreator.extinctmobs.entity.ChickionEntity;
import net.mcreator.extinctmobs.item.AncientEnderRealmItem;
import net.mcreator.extinctmobs.item.AncientNetherRealmItem;
import net.mcreator.extinctmobs.item.AnientOverworldItem;
import net.mcreator.extinctmobs.world.dimension.AncientEnderRealmDimension;
import net.mcreator.extinctmobs.world.dimension.AncientNetherRealmDimension;
import net.mcreator.extinctmobs.world.dimension.AnientOverworldDimension;
import net.mcreator.extinctmobs.world.dimension.HeavenRealmDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RealmsTest {
	/**
	 * Each test gets a fresh overworld of its own.
	 */
	private final ServerWorld overworld = Game.newOverworld();

	@Test
	void anIgniterOpensItsRealmsPortalWhereThePlayerMayEdit() {
		// Pairs each igniter item, read from its block field, with the portal block of the
		// dimension it should open.
		Object[][] igniters = {{AncientEnderRealmItem.block, AncientEnderRealmDimension.portal}, {AncientNetherRealmItem.block, AncientNetherRealmDimension.portal},
				{AnientOverworldItem.block, AnientOverworldDimension.portal}};
		for (Object[] igniter : igniters) {
			ServerPlayerEntity player = Game.player(overworld, 0, 65, 0);
			ItemStack stack = new ItemStack((Item) igniter[0]);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// The item is used on the top face of ground, so any portal must appear at above. Both
			// blocks are set again on every pass, so a portal left by the previous igniter is
			// cleared.
			BlockPos ground = new BlockPos(0, 64, 0), above = ground.func_177972_a(Direction.UP);
			overworld.func_180501_a(ground, Blocks.field_150346_d.func_176223_P(), 3);
			overworld.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 3);

			// Without edit permission, the use must return FAIL, func_175623_d on above must still
			// hold, and the stack must take no damage.
			player.allowEdit = false;
			assertEquals(ActionResultType.FAIL, stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
			assertTrue(overworld.func_175623_d(above));
			assertEquals(0, stack.getDamage());

			// With permission, the use must succeed, place this realm's portal block above the
			// ground and add 1 damage to the stack.
			player.allowEdit = true;
			assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
			assertSame(igniter[1], overworld.func_180495_p(above).func_177230_c());
			assertEquals(1, stack.getDamage());
		}
	}

	@Test
	void aPortalSendsWhatTouchesItIntoItsRealmAndBack() {
		ServerWorld home = Game.SERVER.func_71218_a(DimensionType.field_223227_a_);
		// x grows by 10 per realm, giving 1010, 1020 and 1030, so each portal stands apart from
		// the earlier ones.
		int x = 1000;
		for (Class<?> realm : Arrays.asList(AncientEnderRealmDimension.class, AncientNetherRealmDimension.class, AnientOverworldDimension.class)) {
			DimensionType type = (DimensionType) field(realm, "type");
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			// The chicken spawns at the centre of the portal's block column.
			Entity chicken = Game.spawn(ChickionEntity.entity, home, pos.func_177958_n() + 0.5, 64, 0.5);
			portal(realm).portalSpawn(home, pos);
			// A single tick after the portal appears must move the chicken. Its world must be of
			// the realm's type and must list it, and the home world must no longer list it.
			chicken.func_70071_h_();
			assertSame(type, chicken.field_70170_p.func_201675_m().func_186058_p());
			assertTrue(chicken.field_70170_p.getEntities().contains(chicken) && !home.getEntities().contains(chicken));

			// A portal at the same position in the realm's world must bring the chicken back to
			// the very same home world instance after one tick.
			portal(realm).portalSpawn(chicken.field_70170_p, pos);
			chicken.func_70071_h_();
			assertSame(home, chicken.field_70170_p);
		}
	}

	private static net.mcreator.extinctmobs.world.dimension.Realm.PortalBlock portal(Class<?> realm) {
		return (net.mcreator.extinctmobs.world.dimension.Realm.PortalBlock) field(realm, "portal");
	}

	private static Object field(Class<?> owner, String name) {
		try {
			// getField finds only public fields, inherited ones included, and get(null) reads them
			// as statics. Any reflection failure is rethrown as an AssertionError, so the test
			// fails with the cause attached.
			return owner.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	private static int count(ServerWorld world, Block block) {
		// Searches x and z from -8 to 135 and y from 60 to 69, which is 144 × 144 × 10 = 207,360
		// positions. This box covers the ground that decorate lays at y 63.
		int found = 0;
		for (int x = -8; x < 136; x++)
			for (int z = -8; z < 136; z++)
				for (int y = 60; y < 70; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}

	// Lays the ground over the chunks from 0, 0 to 7, 7 and decorates those whose biome is the given one.
	private static void decorate(ServerWorld world, Block ground, Biome biome) {
		// The ground covers chunks 0 to 7 plus an 8-block margin on each side.
		for (int x = -8; x < 136; x++)
			for (int z = -8; z < 136; z++)
				world.func_180501_a(new BlockPos(x, 63, z), ground.func_176223_P(), 3);
		// The biome is sampled at each chunk's centre (cx*16+8, 64, cz*16+8), and only chunks
		// whose biome is the given one are decorated.
		for (int cx = 0; cx < 8; cx++)
			for (int cz = 0; cz < 8; cz++)
				if (world.func_226691_t_(new BlockPos(cx * 16 + 8, 64, cz * 16 + 8)) == biome)
					world.getChunkGenerator().decorate(new ChunkPos(cx, cz));
	}

	@Test
	void aRealmsWorldHasItsTypeItsBiomesAndItsPlants() {
		// Each row pairs a dimension type with the complete set of biome keys its world must
		// produce.
		Object[][] realms = {{AncientEnderRealmDimension.type, "extinct_mobs:ancient_end"}, {AncientNetherRealmDimension.type, "extinct_mobs:ancient_nether"},
				{AnientOverworldDimension.type, "extinct_mobs:ancient_plains extinct_mobs:ancient_waters extinct_mobs:ancient_desert extinct_mobs:ancient_tundra"},
				{HeavenRealmDimension.type, "minecraft:plains"}};
		for (Object[] realm : realms) {
			ServerWorld world = Game.newWorld((DimensionType) realm[0]);
			assertSame(realm[0], world.func_201675_m().func_186058_p());
			Set<Biome> biomes = new HashSet<>();
			// Samples a 32 × 32 grid at 32-block steps from -512 to 480 on both axes. The set of
			// biomes found must equal the named set exactly, so both a missing biome and an extra
			// one fail.
			for (int x = -512; x < 512; x += 32)
				for (int z = -512; z < 512; z += 32)
					biomes.add(world.func_226691_t_(new BlockPos(x, 64, z)));
			assertEquals(Arrays.stream(((String) realm[1]).split(" ")).map(RealmsTest::biome).collect(Collectors.toSet()), biomes);
		}

		// Each plant must appear when its realm's biome is decorated on suitable ground. Overworld
		// plains must place neither plant, whether on grass or on soul sand.
		ServerWorld ancientOverworld = Game.newWorld(AnientOverworldDimension.type);
		decorate(ancientOverworld, Blocks.field_196658_i, biome("extinct_mobs:ancient_plains"));
		assertTrue(count(ancientOverworld, PlantBlock.block) > 0);
		ServerWorld ancientNether = Game.newWorld(AncientNetherRealmDimension.type);
		decorate(ancientNether, Blocks.field_150425_aM, biome("extinct_mobs:ancient_nether"));
		assertTrue(count(ancientNether, NethegiBlock.block) > 0);
		ServerWorld onGrass = Game.newOverworld(), onSoulSand = Game.newOverworld();
		decorate(onGrass, Blocks.field_196658_i, biome("minecraft:plains"));
		decorate(onSoulSand, Blocks.field_150425_aM, biome("minecraft:plains"));
		assertEquals(0, count(onGrass, PlantBlock.block) + count(onGrass, NethegiBlock.block) + count(onSoulSand, NethegiBlock.block));
	}

	// Decorates the chunk at 0, 0 of a new world of the dimension as the given biome, with every random roll at its lowest: each structure
	// whose chance, realm and block test pass places its template at 8, 8. Gives the templates placed.
	private static List<String> structuresPlaced(DimensionType type, String biome, Block ground, int groundY, boolean water) {
		ServerWorld world = Game.newWorld(type);
		// Only one ground block is placed, at 8, groundY, 8. When water is true, a water column
		// fills the 39 blocks from groundY + 1 to groundY + 39.
		world.func_180501_a(new BlockPos(8, groundY, 8), ground.func_176223_P(), 3);
		for (int y = groundY + 1; water && y < groundY + 40; y++)
			world.func_180501_a(new BlockPos(8, y, 8), Blocks.field_150355_j.func_176223_P(), 3);
		// Only nextInt(int) is overridden, always returning 0, so every other Random method keeps
		// its normal behaviour.
		Random lowest = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Runs every decoration stage in the enum's order, with the chunk origin at BlockPos.ZERO.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome(biome).decorate(stage, world.getChunkGenerator(), world, lowest, BlockPos.ZERO);
		// Keeps only the first space-separated token of each entry in world.templates.
		return world.templates.stream().map(placed -> placed.split(" ")[0]).collect(Collectors.toList());
	}

	@Test
	void aStructurePlacesItsTemplateOnlyInItsRealm() {
		DimensionType ancientOverworld = AnientOverworldDimension.type, overworld = DimensionType.field_223227_a_;
		// The pairs of cases change one input at a time. Ancient waters place three templates only
		// in the ancient overworld with the water column present. Plains place godstemple in the
		// heaven realm, and nethermantown in the overworld on grass but not on dirt.
		assertEquals(List.of("extinct_mobs:redcodspawn", "extinct_mobs:watertitanspawn", "extinct_mobs:weterluspawn"),
				structuresPlaced(ancientOverworld, "extinct_mobs:ancient_waters", Blocks.field_150354_m, 40, true));
		assertEquals(List.of(), structuresPlaced(ancientOverworld, "extinct_mobs:ancient_waters", Blocks.field_150354_m, 40, false));
		assertEquals(List.of(), structuresPlaced(overworld, "extinct_mobs:ancient_waters", Blocks.field_150354_m, 40, true));
		assertEquals(List.of("extinct_mobs:godstemple"), structuresPlaced(HeavenRealmDimension.type, "minecraft:plains", Blocks.field_196658_i, 70, false));
		assertEquals(List.of("extinct_mobs:nethermantown"), structuresPlaced(overworld, "minecraft:plains", Blocks.field_196658_i, 70, false));
		assertEquals(List.of(), structuresPlaced(overworld, "minecraft:plains", Blocks.field_150346_d, 70, false));
		assertEquals(List.of(), structuresPlaced(ancientOverworld, "extinct_mobs:ancient_plains", Blocks.field_196658_i, 70, false));
		assertEquals(List.of("extinct_mobs:enderwpfspawn"), structuresPlaced(AncientEnderRealmDimension.type, "extinct_mobs:ancient_end", Blocks.field_150377_bs, 70, false));
	}
}
