/*
 * JUnit tests for gear: the angel bow, used by a player and fired by an angel mob, and the
 * material numbers on the rubyy tools and dimonite armor. The bow test runs its steps in order on
 * one world: a player shot, a hit on a nearby target, then a shot blocked by a wall. The material
 * test walks rows of expected values and puts the item's registry name in every failure message.
 */
package net.mcreator.extinctmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.extinctmobs.entity.AngelEntity;
import net.mcreator.extinctmobs.entity.EnderTitanEntity;
import net.mcreator.extinctmobs.item.AngelBowItem;
import net.mcreator.extinctmobs.item.DimoniteArmorItem;
import net.mcreator.extinctmobs.item.PureBlackGemItem;
import net.mcreator.extinctmobs.item.RubyItem;
import net.mcreator.extinctmobs.item.RubyyHoeItem;
import net.mcreator.extinctmobs.item.RubyyPickaxeItem;
import net.mcreator.extinctmobs.item.RubyyShovelItem;
import net.mcreator.extinctmobs.item.RubyySwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class GearTest {
	private final ServerWorld world = Game.newOverworld();

	private static Set<String> modifiers(EquipmentSlotType slot) {
		// Turns the bow's attribute modifiers for a slot into "attribute amount operation"
		// strings; a set lets the check ignore order.
		return AngelBowItem.block.func_111205_h(slot).entries().stream()
				.map(entry -> entry.getKey() + " " + entry.getValue().getAmount() + " " + entry.getValue().getOperation()).collect(Collectors.toSet());
	}

	@Test
	void theAngelBowShootsWhereThePlayerLooksAndItsArrowsHitOrVanish() {
		ServerPlayerEntity player = Game.player(world, 0, 64, 0);
		// Yaw 30 and pitch -20 aim sideways and upward, so the look vector has nonzero parts on
		// all three axes.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack bow = new ItemStack(AngelBowItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
		AngelBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Using the bow only starts the draw; the shot comes from stopActiveHand.
		assertTrue(player.isHandActive());
		player.stopActiveHand();
		List<AngelBowItem.ArrowCustomEntity> arrows = world.getEntities().stream().filter(AngelBowItem.ArrowCustomEntity.class::isInstance)
				.map(AngelBowItem.ArrowCustomEntity.class::cast).collect(Collectors.toList());
		assertEquals(1, arrows.size());
		AngelBowItem.ArrowCustomEntity shot = arrows.get(0);
		assertSame(player, shot.func_212360_k());
		Vec3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// The dot product of the motion with the unit look vector: the motion's length along where
		// the player looks.
		double along = (look.field_72450_a * motion.field_72450_a + look.field_72448_b * motion.field_72448_b + look.field_72449_c * motion.field_72449_c)
				/ look.length();
		assertTrue(motion.length() > 0);
		// The projection equals the speed only when the motion points exactly along the look, so
		// any spread fails this check.
		assertEquals(motion.length(), along, 1e-9);
		// The player shot must have damage 15, knockback 3, no pickup, and must cost the bow 1
		// durability.
		assertEquals(15, shot.getDamage());
		assertEquals(3, shot.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, bow.getDamage());
		assertTrue(world.sounds.contains("minecraft:entity.arrow.shoot"));

		// In the main hand the bow adds 8 attack damage and -2.4 attack speed as flat additions;
		// in the off hand it adds nothing.
		assertEquals(Set.of(SharedMonsterAttributes.field_111264_e.func_111108_a() + " 8.0 ADDITION",
				SharedMonsterAttributes.field_188790_f.func_111108_a() + " -2.4 ADDITION"), modifiers(EquipmentSlotType.MAINHAND));
		assertTrue(modifiers(EquipmentSlotType.OFFHAND).isEmpty());

		// Angel at (10,64,0) and target 1.2 blocks along z at the same x, so the shot has almost
		// no distance to cover.
		LivingEntity angel = Game.spawn(AngelEntity.entity, world, 10, 64, 0), target = Game.spawn(EnderTitanEntity.entity, world, 10, 64, 1.2);
		// A nonzero starting count, so the check after the hit shows the count was left where it
		// started.
		target.func_85034_r(2);
		AngelBowItem.ArrowCustomEntity arrow = AngelBowItem.shoot(angel, target);
		// At most 5 ticks, stopping early once the arrow is gone.
		for (int tick = 0; tick < 5 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		assertEquals(2, target.func_85035_bI());

		LivingEntity behindWall = Game.spawn(EnderTitanEntity.entity, world, 20, 64, 6);
		// A wall 5 wide and 10 high at z = 2, between the angel at z 0 and the target at z 6; flag
		// 3 updates neighbours and sends the change to clients.
		for (int x = 18; x <= 22; x++)
			for (int y = 60; y <= 69; y++)
				world.func_180501_a(new BlockPos(x, y, 2), Blocks.field_150346_d.func_176223_P(), 3);
		AngelBowItem.ArrowCustomEntity stopped = AngelBowItem.shoot(Game.spawn(AngelEntity.entity, world, 20, 64, 0), behindWall);
		for (int tick = 0; tick < 10 && stopped.func_70089_S(); tick++)
			stopped.func_70071_h_();
		// The arrow must be dead and out of the world, not just resting against the wall, and the
		// hidden target keeps full health.
		assertFalse(stopped.func_70089_S());
		assertFalse(world.getEntities().contains(stopped));
		assertEquals(behindWall.func_110138_aP(), behindWall.func_110143_aJ());
	}

	@Test
	void rubyyToolsAndDimoniteArmorCarryTheirMaterial() {
		// tool, its tier's attack damage, its own attack damage (base + tier; the hoe has none)
		Object[][] tools = {{RubyySwordItem.block, 6F, 3 + 6F}, {RubyyPickaxeItem.block, 2F, 1 + 2F}, {RubyyShovelItem.block, 2F, 1 + 2F},
				{RubyyHoeItem.block, 2F, null}};
		// Every rubyy tool shares one tier with 660 uses, efficiency 9, harvest level 4 and
		// enchantability 28; only attack damage differs, such as the sword's 3 + 6 = 9.
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) row[0];
			IItemTier tier = tool.getTier();
			String name = tool.getRegistryName().toString();
			assertEquals(660, tool.getMaxDamage(), name);
			assertEquals(660, tier.func_200926_a(), name);
			assertEquals(9F, tier.func_200928_b(), name);
			assertEquals(4, tier.func_200925_d(), name);
			assertEquals(28, tier.func_200927_e(), name);
			assertEquals(row[1], tier.func_200929_c(), name);
			// The Float casts keep the conditional boxed; without them, the nested conditional
			// would mix float with Float and unbox the hoe's null, throwing instead of comparing.
			assertEquals(row[2], tool instanceof SwordItem ? (Float) ((SwordItem) tool).attackDamage
					: tool instanceof ToolItem ? (Float) ((ToolItem) tool).attackDamage : null, name);
			// Ruby repairs the tools, and the gem that repairs the armor must not.
			assertTrue(tool.getIsRepairable(new ItemStack(tool), new ItemStack(RubyItem.block)), name);
			assertFalse(tool.getIsRepairable(new ItemStack(tool), new ItemStack(PureBlackGemItem.block)), name);
		}
		// piece, slot (index: feet 0, legs 1, chest 2, head 3), durability, protection, texture layer
		Object[][] armor = {{DimoniteArmorItem.boots, EquipmentSlotType.FEET, 13 * 60, 8, 1}, {DimoniteArmorItem.legs, EquipmentSlotType.LEGS, 15 * 60, 24, 2},
				{DimoniteArmorItem.body, EquipmentSlotType.CHEST, 16 * 60, 20, 1}, {DimoniteArmorItem.helmet, EquipmentSlotType.HEAD, 11 * 60, 8, 1}};
		// Durability is a per-slot factor times 60: boots 780, legs 900, chest 960, helmet 660;
		// all pieces share toughness 3 and enchantability 36.
		for (Object[] row : armor) {
			ArmorItem piece = (ArmorItem) row[0];
			EquipmentSlotType slot = (EquipmentSlotType) row[1];
			String name = piece.getRegistryName().toString();
			assertEquals(slot, piece.getEquipmentSlot(), name);
			assertEquals(row[2], piece.getMaxDamage(), name);
			assertEquals(row[3], piece.getDamageReduceAmount(), name);
			assertEquals(3F, piece.getToughness(), name);
			assertEquals(36, piece.getItemEnchantability(), name);
			assertTrue(piece.getIsRepairable(new ItemStack(piece), new ItemStack(PureBlackGemItem.block)), name);
			assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(RubyItem.block)), name);
			// Only the legs use texture layer 2; the other three pieces use layer 1.
			assertEquals("extinct_mobs:textures/models/armor/dimonite_layer_" + row[4] + ".png", piece.getArmorTexture(new ItemStack(piece), null, slot, null),
					name);
		}
	}
}
