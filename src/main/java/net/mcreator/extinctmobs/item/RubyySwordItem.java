/*
 * Registers a sword item whose tier matches the other ruby tools except for a third value of 6f
 * instead of 2f. It is built lazily through the supplier in elements.items, and Forge injects it
 * into block after registration.
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsUnusedOrNotFunctioningItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class RubyySwordItem extends ExtinctMobsModElements.ModElement {
	/**
	 * Null until Forge injects extinct_mobs:rubyy_sword, matching the registry name below.
	 */
	@ObjectHolder("extinct_mobs:rubyy_sword")
	public static final Item block = null;
	public RubyySwordItem(ExtinctMobsModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The sword passes int 3 and -3f after the tier; the unused-items tab is read only when
		// this supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			// Like the other ruby tools, the ingredient is one RubyItem.block stack read at call
			// time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ExtinctMobsUnusedOrNotFunctioningItemsItemGroup.tab)) {
		}.setRegistryName("rubyy_sword"));
	}
}
