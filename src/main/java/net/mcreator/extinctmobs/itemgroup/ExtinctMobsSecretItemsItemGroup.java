/*
 * Creates a second creative tab labelled tabextinct_mobs_secret_items and stores it in a static
 * field. Its icon is one stack of the dragon fire ball ranged item, and it has no search bar.
 */
package net.mcreator.extinctmobs.itemgroup;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.RangedItemDragonFireBallItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtinctMobsModElements.ModElement.Tag
public class ExtinctMobsSecretItemsItemGroup extends ExtinctMobsModElements.ModElement {
	/**
	 * Assigned only in initElements, so reading it before then yields null.
	 */
	public static ItemGroup tab;
	public ExtinctMobsSecretItemsItemGroup(ExtinctMobsModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextinct_mobs_secret_items") {
			// RangedItemDragonFireBallItem.block is read when the icon is requested, so it uses
			// whatever item has been injected by that time.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RangedItemDragonFireBallItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
