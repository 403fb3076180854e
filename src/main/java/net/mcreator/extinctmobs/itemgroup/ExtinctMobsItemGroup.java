/*
 * Creates the mod's main creative tab under the label tabextinct_mobs and keeps it in a static
 * field for items to reference. The tab shows one IconItem stack and has no search bar.
 */
package net.mcreator.extinctmobs.itemgroup;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.IconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtinctMobsModElements.ModElement.Tag
public class ExtinctMobsItemGroup extends ExtinctMobsModElements.ModElement {
	/**
	 * Null until initElements runs; any item properties built earlier would get null here.
	 */
	public static ItemGroup tab;
	public ExtinctMobsItemGroup(ExtinctMobsModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextinct_mobs") {
			// OnlyIn(CLIENT) strips these methods from dedicated-server builds, since only the
			// client draws the tab.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
