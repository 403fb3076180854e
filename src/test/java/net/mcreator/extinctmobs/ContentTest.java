/*
 * JUnit tests that load the mod's content into a game world and check how it behaves: the bible's
 * chat output, block drops and beacon bases, ranged mobs firing their projectile types, biome
 * spawns and hunting, and the creative tab icons. Each test method gets a new overworld from the
 * world field, since JUnit builds a fresh test instance per method, and the ranged test builds
 * another world per shooter. Helpers turn loot and biome spawn lists into plain lists so they can
 * be compared directly.
 */
package net.mcreator.extinctmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.extinctmobs.block.DeadPlantBlock;
import net.mcreator.extinctmobs.block.NethegiBlock;
import net.mcreator.extinctmobs.block.PlantBlock;
import net.mcreator.extinctmobs.block.PureBlackBlockBlock;
import net.mcreator.extinctmobs.block.ReinforcedGlassBlock;
import net.mcreator.extinctmobs.entity.AirTitanEntity;
import net.mcreator.extinctmobs.entity.AngelEntity;
import net.mcreator.extinctmobs.entity.EnderWolfEntity;
import net.mcreator.extinctmobs.entity.EndersaurusRexEntity;
import net.mcreator.extinctmobs.entity.ExtinctBlazeEntity;
import net.mcreator.extinctmobs.entity.ExtinctEnderDragonEntity;
import net.mcreator.extinctmobs.entity.IceTitanEntity;
import net.mcreator.extinctmobs.entity.NetherManEntity;
import net.mcreator.extinctmobs.entity.NetherTitanEntity;
import net.mcreator.extinctmobs.entity.OverworldDragonEntity;
import net.mcreator.extinctmobs.entity.PhantasaurusEntity;
import net.mcreator.extinctmobs.item.AngelBowItem;
import net.mcreator.extinctmobs.item.BibleItem;
import net.mcreator.extinctmobs.item.IconItem;
import net.mcreator.extinctmobs.item.RangedItemDragonFireBallItem;
import net.mcreator.extinctmobs.item.RangedItemIceTitanItem;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsSecretItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	private final ServerWorld world = Game.newOverworld();

	@Test
	void theBibleReadInTheAirSendsItsFifteenPagesToEveryPlayer() {
		// Two players five blocks apart, so the test shows that every player gets the pages, not
		// just the reader.
		ServerPlayerEntity reader = Game.player(world, 0, 64, 0), listener = Game.player(world, 5, 64, 0);
		reader.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BibleItem.block));
		BibleItem.block.func_77659_a(world, reader, Hand.MAIN_HAND);
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{reader, listener}) {
			// Each player gets 15 lines: the first is matched word for word, and the last only by
			// its page prefix.
			assertEquals(15, player.chat.size());
			assertEquals("page 1 ''i made a giant explosion using magical mythical space TNT''", player.chat.get(0));
			assertTrue(player.chat.get(14).startsWith("page 3150 "));
		}
	}

	private List<Item> drops(Block block) {
		// Only the world goes into the loot context, and empty stacks are dropped, so a block with
		// no drop gives an empty list.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)).stream().filter(stack -> !stack.isEmpty())
				.map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void blocksDropWhatTheirCodeSays() {
		assertEquals(List.of(PureBlackBlockBlock.block.asItem()), drops(PureBlackBlockBlock.block));
		assertEquals(List.of(NethegiBlock.block.asItem()), drops(NethegiBlock.block));
		// The plant drops the dead plant's item, not its own.
		assertEquals(List.of(DeadPlantBlock.block.asItem()), drops(PlantBlock.block));
		assertEquals(List.of(), drops(ReinforcedGlassBlock.block));
		// Checked as a beacon base at the origin for a beacon one block above.
		assertTrue(PureBlackBlockBlock.block.isBeaconBase(PureBlackBlockBlock.block.func_176223_P(), world, BlockPos.ZERO, new BlockPos(0, 1, 0)));
		assertFalse(ReinforcedGlassBlock.block.isBeaconBase(ReinforcedGlassBlock.block.func_176223_P(), world, BlockPos.ZERO, new BlockPos(0, 1, 0)));
	}

	@Test
	void rangedMobsShootTheirProjectileTowardTheTarget() {
		// Each row pairs a mob type with the projectile type it must fire; three of the mobs share
		// the dragon fire ball.
		Object[][] shooters = {{AngelEntity.entity, AngelBowItem.arrow}, {IceTitanEntity.entity, RangedItemIceTitanItem.arrow},
				{ExtinctEnderDragonEntity.entity, RangedItemDragonFireBallItem.arrow}, {OverworldDragonEntity.entity, RangedItemDragonFireBallItem.arrow},
				{NetherTitanEntity.entity, RangedItemDragonFireBallItem.arrow}};
		for (Object[] shooter : shooters) {
			// A fresh world per shooter, so the entity scan and the sound list hold only this
			// mob's shot.
			ServerWorld world = Game.newOverworld();
			MobEntity mob = Game.spawn((EntityType<?>) shooter[0], world, 0, 64, 0);
			// The target sits 12 blocks along +x at the same height, so a shot toward it should
			// move mostly in +x with little z.
			LivingEntity target = Game.spawn(PhantasaurusEntity.entity, world, 12, 64, 0);
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
			List<Entity> shots = world.getEntities().stream().filter(entity -> entity.getType() == shooter[1]).collect(Collectors.toList());
			// The registry name in the message shows which shooter failed.
			assertEquals(1, shots.size(), mob.getType().getRegistryName().toString());
			AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
			// The mob must be recorded as the projectile's shooter.
			assertSame(mob, shot.func_212360_k());
			// An x speed above 1 and a z speed under 0.5 in size confirm the shot heads at the
			// target rather than elsewhere.
			assertTrue(shot.func_213322_ci().field_72450_a > 1.0D && Math.abs(shot.func_213322_ci().field_72449_c) < 0.5D);
			// Exactly one launch sound, under its vanilla id, is allowed per shot.
			assertEquals(List.of("minecraft:entity.arrow.shoot"), world.sounds);
		}
	}

	private static List<EntityType<?>> spawns(String biome) {
		// Keeps only the entity types from a biome's CREATURE spawn entries; weights and group
		// sizes are ignored.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.CREATURE).stream()
				.map(entry -> entry.entityType).collect(Collectors.toList());
	}

	@Test
	void theNewMobsLiveInTheAncientBiomesAndAreHunted() {
		for (EntityType<?> type : new EntityType<?>[]{EnderWolfEntity.entity, ExtinctBlazeEntity.entity, NetherManEntity.entity, PhantasaurusEntity.entity,
				EndersaurusRexEntity.entity})
			assertSame(type, Objects.requireNonNull(type.func_200721_a(world)).getType());
		assertTrue(spawns("extinct_mobs:ancient_end").contains(EnderWolfEntity.entity));
		assertTrue(spawns("extinct_mobs:ancient_nether").containsAll(List.of(ExtinctBlazeEntity.entity, NetherManEntity.entity)));
		assertTrue(spawns("extinct_mobs:ancient_plains").contains(PhantasaurusEntity.entity));
		assertTrue(spawns("extinct_mobs:ancient_desert").contains(PhantasaurusEntity.entity));

		// Two hunter and prey pairs 100 blocks apart, each prey 5 blocks from its hunter.
		MobEntity titan = Game.spawn(AirTitanEntity.entity, world, 0, 64, 0);
		Entity prey = Game.spawn(PhantasaurusEntity.entity, world, 5, 64, 0);
		MobEntity dragon = Game.spawn(ExtinctEnderDragonEntity.entity, world, 100, 64, 0);
		Entity rex = Game.spawn(EndersaurusRexEntity.entity, world, 105, 64, 0);
		// A single tick must be enough for each hunter to pick its prey as the attack target.
		titan.func_70071_h_();
		dragon.func_70071_h_();
		assertSame(prey, titan.func_70638_az());
		assertSame(rex, dragon.func_70638_az());
	}

	@Test
	void theTabsShowTheirIcons() {
		// Each tab's icon stack must hold the expected item.
		assertSame(IconItem.block, ExtinctMobsItemGroup.tab.getIcon().func_77973_b());
		assertSame(RangedItemDragonFireBallItem.block, ExtinctMobsSecretItemsItemGroup.tab.getIcon().func_77973_b());
	}
}
