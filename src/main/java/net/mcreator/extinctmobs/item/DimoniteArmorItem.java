/*
 * Builds one anonymous armor material and queues four ArmorItem suppliers (helmet, chestplate,
 * leggings, boots) that share it. Each supplier's registry name matches the object holder that
 * later receives the built item. Per-slot numbers come from arrays indexed by the slot's armor
 * index, and every piece points its texture at layer 2 for leggings and layer 1 for the other
 * slots.
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class DimoniteArmorItem extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:dimonite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("extinct_mobs:dimonite_armorbody")
	public static final Item body = null;
	@ObjectHolder("extinct_mobs:dimonite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("extinct_mobs:dimonite_armorboots")
	public static final Item boots = null;
	public DimoniteArmorItem(ExtinctMobsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indices run feet 0, legs 1, chest 2, head 3, so boots get 13 * 60 =
				// 780 durability, leggings 900, chestplate 960 and helmet 11 * 60 = 660.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order: boots 8, leggings 24, chestplate 20, helmet 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built each time this is called, so
				// PureBlackGemItem.block only needs to be filled by then, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PureBlackGemItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dimonite_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The material is captured once and shared by all four suppliers; each supplier creates a
		// new anonymous ArmorItem subclass when the mod element runs it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot is the one being rendered, so only leggings resolve to
				// dimonite_layer_2.png and every other piece to dimonite_layer_1.png.
				return "extinct_mobs:textures/models/armor/dimonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimonite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extinct_mobs:textures/models/armor/dimonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimonite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extinct_mobs:textures/models/armor/dimonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimonite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extinct_mobs:textures/models/armor/dimonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimonite_armorboots"));
	}
}
