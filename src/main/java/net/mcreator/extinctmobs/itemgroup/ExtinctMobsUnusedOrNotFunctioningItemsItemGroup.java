/*
 * Creates the creative tab labelled tabextinct_mobs_unused_or_not_functioning_items, which the
 * ruby tool items put themselves in. It is stored in a static field, uses a vanilla block as its
 * icon and has no search bar.
 */
package net.mcreator.extinctmobs.itemgroup;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtinctMobsModElements.ModElement.Tag
public class ExtinctMobsUnusedOrNotFunctioningItemsItemGroup extends ExtinctMobsModElements.ModElement {
	/**
	 * Read by the ruby tool suppliers; stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public ExtinctMobsUnusedOrNotFunctioningItemsItemGroup(ExtinctMobsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextinct_mobs_unused_or_not_functioning_items") {
			// The icon comes from a vanilla Blocks field rather than a mod item, so it does not
			// depend on any mod item having been injected first.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_180401_cv, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
