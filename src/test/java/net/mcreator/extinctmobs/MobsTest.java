/*
 * Spawns the mod's mobs in worlds from Game and checks behaviour their code sets. That covers
 * God's death dialogue reaching every player, the attributes and goals of seventeen mobs, the
 * damage sources each mob refuses, boss bars, flying movement and gravity, riding, breeding, loot,
 * and spawn entries per biome. The helpers name, goal, goals and number reduce a mob's state to
 * one string, so a single assertEquals shows every difference at once. The attributes test pairs
 * its expected array with the mobs list by index, so the two orders must stay the same.
 */
package net.mcreator.extinctmobs;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.mcreator.extinctmobs.entity.AirTitanEntity;
import net.mcreator.extinctmobs.entity.AlphaTitanEntity;
import net.mcreator.extinctmobs.entity.AngelEntity;
import net.mcreator.extinctmobs.entity.AngelFriendlyTrueEntity;
import net.mcreator.extinctmobs.entity.BlueWaterDolphinEntity;
import net.mcreator.extinctmobs.entity.ChickionEntity;
import net.mcreator.extinctmobs.entity.EnderTitanEntity;
import net.mcreator.extinctmobs.entity.ExtinctEnderDragonEntity;
import net.mcreator.extinctmobs.entity.ExtinctTurtleEntity;
import net.mcreator.extinctmobs.entity.ForestTitanEntity;
import net.mcreator.extinctmobs.entity.GhasterEntity;
import net.mcreator.extinctmobs.entity.GodEntity;
import net.mcreator.extinctmobs.entity.IceTitanEntity;
import net.mcreator.extinctmobs.entity.NetherTitanEntity;
import net.mcreator.extinctmobs.entity.OverworldDragonEntity;
import net.mcreator.extinctmobs.entity.RedCodEntity;
import net.mcreator.extinctmobs.entity.WaterTitanEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Each test method gets a fresh world of its own, because JUnit 5 creates a new instance per
	 * test by default.
	 */
	private final ServerWorld world = Game.newOverworld();
	// The seventeen mobs whose attributes, goals and movement their own code sets (read after the mod is loaded).
	private final List<EntityType<?>> mobs = List.of(AirTitanEntity.entity, AlphaTitanEntity.entity, AngelEntity.entity,
			AngelFriendlyTrueEntity.entity, BlueWaterDolphinEntity.entity, ChickionEntity.entity, EnderTitanEntity.entity,
			ExtinctEnderDragonEntity.entity, ExtinctTurtleEntity.entity, ForestTitanEntity.entity, GhasterEntity.entity, GodEntity.entity,
			IceTitanEntity.entity, NetherTitanEntity.entity, OverworldDragonEntity.entity, RedCodEntity.entity, WaterTitanEntity.entity);

	/**
	 * Builds a new source with the id "generic" on each call. The damage test asserts that every
	 * mob it covers takes damage of 1 from this source.
	 */
	private static DamageSource generic() {
		return new DamageSource("generic");
	}

	/**
	 * Gathers the item of every ItemEntity in the world, in the order of the world's entity list.
	 * Duplicates are kept, so two drops of the same item give a list with two entries.
	 */
	private static List<Item> drops(ServerWorld world) {
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void killingGodSendsItsDialogueToEveryPlayer() {
		// elsewhere lives in a separate world, so its chat check proves the dialogue reaches
		// players outside the world where God dies.
		ServerPlayerEntity near = Game.player(world, 3, 64, 0), elsewhere = Game.player(Game.newOverworld(), 0, 64, 0);
		LivingEntity god = Game.spawn(GodEntity.entity, world, 0, 64, 0);
		// Damage of max health plus 1 is enough to kill from full health, and the true result
		// shows the hit was accepted.
		assertTrue(god.func_70097_a(generic(), god.func_110138_aP() + 1));
		List<String> dialogue = List.of("?????: WHAT", "?????: you defeatend", "?????: g-g-g-g-g-g-g-g-GOD", "?????: hey buddy wanna help?",
				"???: im honerd to do that", "?????: good....good",
				"mod creator: hey eeh the rest still has to be added in the next update there will be more to this eeh sorry i will prob make a"
						+ " command that plays this conversation next update for now youve won!");
		// The whole list is compared, so the line order matters and any extra or missing line
		// fails.
		assertEquals(dialogue, near.chat);
		assertEquals(dialogue, elsewhere.chat);
	}

	// A goal by its class (its superclass for an anonymous one), a target goal by "@" and the class it targets; "Goal"/"Entity" dropped.
	private static String name(Class<?> type) {
		// An anonymous goal is named by its superclass, so a goal built as new Goal() {...} shows
		// up as "Goal".
		Class<?> named = type.isAnonymousClass() ? type.getSuperclass() : type;
		// Removes the package and any $CustomEntity suffix. For example,
		// "net.mcreator.extinctmobs.entity.RedCodEntity$CustomEntity" becomes "RedCodEntity", and
		// the next line turns that into "RedCod".
		String name = named.getName().substring(named.getName().lastIndexOf('.') + 1).replace("$CustomEntity", "");
		String shorter = name.replaceAll("(Goal|Entity)$", "");
		// If removing the suffix leaves nothing, as with the plain Goal class, the full name is
		// kept. That is why the expected strings contain entries such as "2 Goal".
		return shorter.isEmpty() ? name : shorter;
	}

	private static String goal(PrioritizedGoal entry) {
		Goal goal = entry.getGoal();
		// A NearestAttackableTargetGoal is shown by the class it targets rather than by its own
		// class. For example, a goal aimed at PlayerEntity becomes "@Player".
		return goal instanceof NearestAttackableTargetGoal ? "@" + name(((NearestAttackableTargetGoal<?>) goal).targetClass) : name(goal.getClass());
	}

	private static String goals(GoalSelector selector) {
		// Sorts by priority and then by the rendered name, so goals that share a priority get a
		// fixed order whatever order they were added in. For example, "1 RandomWalking, 1
		// RangedAttack". Each entry reads "priority name", and entries are joined by ", ".
		return selector.getGoals().stream().sorted(Comparator.comparingInt(PrioritizedGoal::getPriority).thenComparing(MobsTest::goal))
				.map(entry -> entry.getPriority() + " " + goal(entry)).collect(Collectors.joining(", "));
	}

	private static String number(double value) {
		// Whole values print without a decimal point, so 888.0 gives "888". Other values keep
		// Double.toString's digits, so 0.3 stays "0.3" and 4.699999999999999 prints in full.
		return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
	}

	@Test
	void eachMobHasTheAttributesAndGoalsItsCodeSets() {
		// max health/speed/attack/armor | goals | target goals
		String[] expected = {"888/0.3/6/0 | 1 RandomWalking, 2 Goal, 7 MeleeAttack, 8 RandomWalking, 10 LookRandomly, 11 Swim"
				+ " | 3 @Animal, 4 @Player, 5 @ServerPlayer, 6 @Phantasaurus, 9 HurtByTarget",
				"3500/0.3/30/4.699999999999999 | 1 Goal, 5 MeleeAttack, 6 RandomWalking, 8 LookRandomly, 9 Swim"
						+ " | 2 @Animal, 3 @Player, 4 @ServerPlayer, 7 HurtByTarget",
				"35/0.3/3/0 | 1 RangedAttack, 3 RandomWalking, 4 MeleeAttack, 5 RandomWalking, 7 LookRandomly, 8 Swim"
						+ " | 1 @ServerPlayer, 2 @Player, 6 HurtByTarget",
				"35/0.3/3/0 | 1 RangedAttack, 2 RandomWalking, 3 MeleeAttack, 4 RandomWalking, 6 LookRandomly, 7 Swim | 1 @Monster, 5 HurtByTarget",
				"30/0.6/3/0 | 2 MeleeAttack, 3 RandomWalking, 5 LookRandomly, 6 Swim | 1 @RedCod, 4 HurtByTarget",
				"10/0.3/0/0 | 0 Panic, 1 EatGrass, 2 RandomWalking, 4 LookRandomly, 5 Swim | ",
				"1750/0.3/6/0 | 1 Goal, 5 MeleeAttack, 6 RandomWalking, 8 LookRandomly, 9 Swim | 2 @Animal, 3 @Player, 4 @ServerPlayer, 7 HurtByTarget",
				"450/0.3/11/0 | 1 RandomWalking, 1 RangedAttack, 5 MeleeAttack, 6 RandomWalking, 8 LookRandomly, 9 Swim"
						+ " | 2 @EndersaurusRex, 3 @Player, 4 @ServerPlayer, 7 HurtByTarget",
				"15/0.1/3/1 | 1 MeleeAttack, 3 RandomWalking, 4 LookRandomly, 5 Swim | 2 HurtByTarget",
				"999/0.3/6/0 | 1 Goal, 6 MeleeAttack, 7 RandomWalking, 9 LookRandomly, 10 Swim"
						+ " | 2 @Animal, 3 @Chickion, 4 @ServerPlayer, 5 @Player, 8 HurtByTarget",
				"5/0.3/0/0 | 0 Panic, 1 RandomWalking, 3 RandomWalking, 4 LookRandomly, 5 Swim | ",
				"5000/0.3/28/0 | 4 MeleeAttack, 5 RandomWalking, 7 LookRandomly, 8 Swim | 1 @Player, 2 @ServerPlayer, 3 @Monster, 6 HurtByTarget",
				"777/0.3/3/0 | 1 RangedAttack, 4 MeleeAttack, 5 RandomWalking, 7 LookRandomly, 8 Swim"
						+ " | 1 @Animal, 2 @Player, 3 @ServerPlayer, 6 HurtByTarget",
				"1111/0.3/6/0 | 1 RandomWalking, 1 RangedAttack, 2 Goal, 6 MeleeAttack, 7 RandomWalking, 9 LookRandomly, 10 Swim"
						+ " | 3 @Animal, 4 @Player, 5 @ServerPlayer, 8 HurtByTarget",
				"300/0.3/11/0 | 1 RandomWalking, 1 RangedAttack, 4 MeleeAttack, 5 RandomWalking, 7 LookRandomly, 8 Swim"
						+ " | 2 @Chickion, 3 @ServerPlayer, 6 HurtByTarget",
				"10/0.3/0/0 | 1 Panic, 2 RandomWalking, 3 LookRandomly, 4 Swim | ",
				"888/0.3/6/0 | 1 MeleeAttack, 8 MeleeAttack, 9 RandomWalking, 11 LookRandomly, 12 Swim"
						+ " | 2 @Animal, 3 @Player, 4 @ServerPlayer, 5 @RedCod, 6 @BlueWaterDolphin, 7 @ExtinctTurtle, 10 HurtByTarget"};
		// expected[i] belongs to mobs.get(i). Both hold seventeen entries, running from AirTitan
		// to WaterTitan in the same order.
		for (int i = 0; i < expected.length; i++) {
			MobEntity mob = Game.spawn(mobs.get(i), world, 0, 64, 0);
			// The four attributes are rendered through number() and joined by "/" in the order
			// listed. This forms the first section of each expected string.
			String attributes = Stream.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
					SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g)
					.map(attribute -> number(mob.func_110148_a(attribute).func_111126_e())).collect(Collectors.joining("/"));
			// The two selectors are rendered into the second and third sections, with " | "
			// between sections. A mob with no entries in a selector leaves that section blank, as
			// the passive mobs show.
			assertEquals(expected[i], attributes + " | " + goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh), mobs.get(i).getName());
		}
	}

	@Test
	void mobsRefuseTheDamageTheirRulesNameAndTakeOtherDamage() {
		// The player serves as both the shooter and the owner of the arrow source below.
		LivingEntity archer = Game.player(world, 0, 64, 10);
		// LinkedHashMap keeps insertion order, so refused keys are collected in the order fall,
		// lightning, drown, cactus, potion, arrow, which is the order of the expected strings.
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("cactus", DamageSource.field_76367_g);
		// The magic source comes from a potion entity but has no indirect entity.
		sources.put("potion", new IndirectEntityDamageSource("magic", new PotionEntity(EntityType.POTION, world), null));
		sources.put("arrow", new IndirectEntityDamageSource("arrow", new ArrowEntity(world, archer), archer));
		// Each row pairs a mob with the keys it must refuse, in the map's order. For example,
		// AlphaTitan refuses everything except arrow.
		Object[][] refusing = {{AirTitanEntity.entity, "fall potion"}, {AlphaTitanEntity.entity, "fall lightning drown cactus potion"},
				{AngelEntity.entity, "lightning drown potion"}, {AngelFriendlyTrueEntity.entity, "lightning drown potion"},
				{ChickionEntity.entity, "fall"}, {EnderTitanEntity.entity, "fall"}, {ForestTitanEntity.entity, "fall potion arrow"},
				{GodEntity.entity, "fall"}, {IceTitanEntity.entity, "fall potion"}, {NetherTitanEntity.entity, "lightning"},
				{WaterTitanEntity.entity, "fall potion"}};
		for (Object[] row : refusing) {
			LivingEntity mob = Game.spawn((EntityType<?>) row[0], world, 0, 64, 0);
			List<String> refused = new ArrayList<>();
			for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
				// For each source, the hit's return value must agree with whether health fell. A
				// mob that reports a hit without losing health fails, and so does one that loses
				// health while reporting a refusal. Each hit deals 1, and the hits build up on the
				// same mob.
				float health = mob.func_110143_aJ();
				boolean hurt = mob.func_70097_a(source.getValue(), 1);
				assertEquals(hurt, mob.func_110143_aJ() < health, source.getKey() + " on " + mob.getType().getName());
				if (!hurt)
					refused.add(source.getKey());
			}
			assertEquals(row[1], String.join(" ", refused), mob.getType().getName());
			// After the named sources, a generic hit of 1 must land and lower health by exactly 1.
			// This shows the refusals depend on the source and are not a refusal of all damage.
			float health = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(generic(), 1), mob.getType().getName());
			assertEquals(health - 1, mob.func_110143_aJ(), mob.getType().getName());
		}
	}

	@Test
	void aPlayerTrackingABossSeesItsBarFollowItsHealth() {
		// Each of the ten bosses spawns in a fresh world, and its player is placed in yet another
		// world.
		for (EntityType<?> type : List.of(AirTitanEntity.entity, AlphaTitanEntity.entity, EnderTitanEntity.entity, ForestTitanEntity.entity,
				IceTitanEntity.entity, NetherTitanEntity.entity, WaterTitanEntity.entity, ExtinctEnderDragonEntity.entity,
				OverworldDragonEntity.entity, GodEntity.entity)) {
			MobEntity boss = Game.spawn(type, Game.newOverworld(), 0, 64, 0);
			ServerPlayerEntity player = Game.player(Game.newOverworld(), 0, 64, 0);
			// The call before the checks must add exactly one bar to the player, and the call
			// after them must leave the player with none.
			boss.func_184178_b(player);
			assertEquals(1, player.bossBars.size(), type.getName());
			ServerBossInfo bar = player.bossBars.iterator().next();
			// Deals a quarter of max health. For AirTitan, with 888 max health and 0 armor, that
			// is 222 damage, leaving 666/888 = 0.75.
			assertTrue(boss.func_70097_a(generic(), boss.func_110138_aP() / 4), type.getName());
			// One tick runs before the bar is read, and the bar's percent must then match the
			// health fraction within 1e-6.
			boss.func_70071_h_();
			assertEquals(0.75F, boss.func_110143_aJ() / boss.func_110138_aP(), 1e-6F, type.getName());
			assertEquals(0.75F, bar.getPercent(), 1e-6F, type.getName());
			boss.func_184203_c(player);
			assertTrue(player.bossBars.isEmpty(), type.getName());
		}
	}

	@Test
	void theFlyingMobsFlyAndKeepGravityOff() {
		// Seven of the seventeen mobs are expected to fly.
		Set<EntityType<?>> flying = Set.of(AirTitanEntity.entity, AngelEntity.entity, AngelFriendlyTrueEntity.entity, ExtinctEnderDragonEntity.entity,
				GhasterEntity.entity, NetherTitanEntity.entity, OverworldDragonEntity.entity);
		// For each of the seventeen, the movement controller and the navigator must both be the
		// flying kinds exactly when the mob is in the set, and neither kind otherwise.
		for (EntityType<?> type : mobs) {
			MobEntity mob = Game.spawn(type, world, 0, 64, 0);
			boolean flies = flying.contains(type);
			assertEquals(flies, mob.func_70605_aq() instanceof FlyingMovementController, type.getName());
			assertEquals(flies, mob.func_70661_as() instanceof FlyingPathNavigator, type.getName());
			if (flies) {
				// Even after this call with false, hasNoGravity must still report true.
				mob.func_189654_d(false);
				assertTrue(mob.hasNoGravity(), type.getName());
			}
		}
	}

	@Test
	void theBlueWaterDolphinIsRiddenBredWithCodAndDropsCod() {
		// Interacting with the main hand, which holds nothing yet, must mount the player and must
		// not put the dolphin in love.
		BlueWaterDolphinEntity.CustomEntity dolphin = Game.spawn(BlueWaterDolphinEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = Game.player(world, 1, 64, 0);
		dolphin.func_184645_a(player, Hand.MAIN_HAND);
		assertSame(dolphin, player.getRidingEntity());
		assertFalse(dolphin.isInLove());

		// Sets the player's field_70177_z to 30 and field_191988_bg to 1. The dolphin's own
		// field_70177_z must then read 30.
		player.field_70177_z = 30;
		player.field_191988_bg = 1;
		double x = dolphin.func_226277_ct_(), z = dolphin.func_226281_cx_();
		// One step with a zero vector must move the dolphin 0.6 horizontally, the same as the
		// second attribute in its row ("30/0.6/3/0"). The direction must be the player's look
		// vector, and dx and dz are divided by the distance moved so they can be compared with it.
		dolphin.func_213352_e(Vec3d.ZERO);
		assertEquals(30, dolphin.field_70177_z);
		Vec3d look = player.func_70040_Z();
		double dx = dolphin.func_226277_ct_() - x, dz = dolphin.func_226281_cx_() - z, moved = Math.sqrt(dx * dx + dz * dz);
		assertEquals(0.6, moved, 1e-6);
		assertEquals(look.field_72450_a, dx / moved, 1e-6);
		assertEquals(look.field_72449_c, dz / moved, 1e-6);

		// Checks that the item is accepted as breeding food. The hand then gets two of it, and
		// interacting must put the dolphin in love.
		assertTrue(dolphin.func_70877_b(new ItemStack(Items.field_196086_aW)));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196086_aW, 2));
		dolphin.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(dolphin.isInLove());
		// A second dolphin spawns two blocks away as the partner, and the child's type must be the
		// dolphin type itself.
		AgeableEntity child = dolphin.func_90011_a(Game.spawn(BlueWaterDolphinEntity.entity, world, 2, 64, 0));
		assertSame(BlueWaterDolphinEntity.entity, child.getType());

		// Kills the dolphin. The world must then hold exactly one dropped item entity, carrying
		// that same item.
		dolphin.func_70097_a(generic(), dolphin.func_110138_aP() + 1);
		assertEquals(List.of(Items.field_196086_aW), drops(world));
	}

	@Test
	void theOtherMobsBreedWithTheirFoodAndDropTheirLoot() {
		// Each row holds a type, an item it must accept as breeding food and an item it must
		// refuse. The two rows swap their items, so each item is food for one mob and refused by
		// the other. The child made with a partner spawned at x 1 must have the parent's type.
		Object[][] breeding = {{ChickionEntity.entity, new ItemStack(Items.field_151014_N), new ItemStack(Blocks.field_203198_aQ)},
				{ExtinctTurtleEntity.entity, new ItemStack(Blocks.field_203198_aQ), new ItemStack(Items.field_151014_N)}};
		for (Object[] row : breeding) {
			AnimalEntity animal = Game.spawn((EntityType<?>) row[0], world, 0, 64, 0);
			assertTrue(animal.func_70877_b((ItemStack) row[1]), animal.getType().getName());
			assertFalse(animal.func_70877_b((ItemStack) row[2]), animal.getType().getName());
			assertSame(row[0], animal.func_90011_a(Game.spawn((EntityType<?>) row[0], world, 1, 64, 0)).getType());
		}
		// Each mob dies in a fresh world of its own, so drops() sees only that mob's loot, and the
		// loot must be exactly one item.
		Object[][] loot = {{ExtinctTurtleEntity.entity, Items.field_203183_eM}, {RedCodEntity.entity, Items.field_196086_aW},
				{GhasterEntity.entity, Items.field_151073_bk}, {OverworldDragonEntity.entity, Items.field_151059_bz},
				{ExtinctEnderDragonEntity.entity, new ItemStack(Blocks.field_150380_bt).func_77973_b()}};
		for (Object[] row : loot) {
			ServerWorld place = Game.newOverworld();
			LivingEntity mob = Game.spawn((EntityType<?>) row[0], place, 0, 64, 0);
			assertTrue(mob.func_70097_a(generic(), mob.func_110138_aP() + 1));
			assertEquals(List.of(row[1]), drops(place), mob.getType().getName());
		}
	}

	@Test
	void eachMobSpawnsInTheBiomesItsInitNames() {
		// mob, classification, weight, group min and max, placement (all on MOTION_BLOCKING_NO_LEAVES), the registered biomes its init names ("*" for every biome)
		EntityClassification creature = EntityClassification.CREATURE, monster = EntityClassification.MONSTER,
				water = EntityClassification.WATER_CREATURE;
		EntitySpawnPlacementRegistry.PlacementType ground = EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				inWater = EntitySpawnPlacementRegistry.PlacementType.IN_WATER;
		// Each row holds the type, classification, weight, minimum group size, maximum group size,
		// placement and biome names.
		Object[][] spawns = {
				{AirTitanEntity.entity, creature, 10, 1, 1, ground,
						"ancient_plains ancient_waters ancient_desert ancient_tundra plains desert mountains forest taiga swamp"},
				{AlphaTitanEntity.entity, creature, 6, 1, 1, ground, "*"},
				{AngelEntity.entity, creature, 20, 4, 4, ground, "ancient_plains ancient_waters ancient_desert ancient_tundra"},
				{BlueWaterDolphinEntity.entity, water, 20, 2, 6, inWater, "ancient_waters"},
				{ChickionEntity.entity, creature, 20, 2, 6, ground, "ancient_plains"},
				{EnderTitanEntity.entity, monster, 10, 1, 1, ground, "ancient_end"},
				{ExtinctEnderDragonEntity.entity, creature, 5, 1, 1, ground, "ancient_end"},
				{ExtinctTurtleEntity.entity, water, 20, 2, 4, inWater, "ancient_waters"},
				{ForestTitanEntity.entity, creature, 10, 1, 1, ground, "forest"},
				{GhasterEntity.entity, monster, 20, 8, 12, ground, "ancient_nether"},
				{IceTitanEntity.entity, creature, 10, 1, 1, ground, "ancient_tundra snowy_tundra"},
				{NetherTitanEntity.entity, monster, 10, 1, 1, ground, "ancient_nether"},
				{OverworldDragonEntity.entity, creature, 15, 1, 1, ground, "ancient_plains ancient_desert"},
				{RedCodEntity.entity, water, 20, 4, 20, inWater, "ancient_waters"},
				{WaterTitanEntity.entity, water, 5, 1, 1, inWater, "ocean"}};
		// Checks are collected and run together by assertAll, so every failing biome is reported
		// rather than only the first.
		List<Executable> checks = new ArrayList<>();
		for (Object[] row : spawns) {
			EntityType<?> type = (EntityType<?>) row[0];
			// Names starting with "ancient_" get the extinct_mobs namespace. Other names carry no
			// namespace and so fall under ResourceLocation's default, minecraft.
			List<ResourceLocation> named = Arrays.stream(((String) row[6]).split(" "))
					.map(biome -> new ResourceLocation(biome.startsWith("ancient_") ? "extinct_mobs:" + biome : biome)).collect(Collectors.toList());
			checks.add(() -> assertEquals(row[5], EntitySpawnPlacementRegistry.getPlacementType(type), type.getName()));
			checks.add(() -> assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type), type.getName()));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Counts the biome's spawn entries for this classification that match the type,
				// weight and group sizes together. The count must be exactly 1 in the named
				// biomes, or in every biome for "*", and 0 everywhere else. A duplicate entry, or
				// one with a different weight, fails.
				long entries = biome.func_76747_a((EntityClassification) row[1]).stream().filter(entry -> entry.entityType == type
						&& entry.itemWeight == (int) row[2] && entry.minGroupCount == (int) row[3] && entry.maxGroupCount == (int) row[4]).count();
				// holds and entries are computed outside the lambda, which needs effectively final
				// values, and the assertion runs later inside assertAll.
				boolean holds = row[6].equals("*") || named.contains(biome.getRegistryName());
				checks.add(() -> assertEquals(holds ? 1 : 0, entries, type.getName() + " in " + biome.getRegistryName()));
			}
		}
		assertAll(checks);
	}
}
