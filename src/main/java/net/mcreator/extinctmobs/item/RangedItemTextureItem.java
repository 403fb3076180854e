/*
 * Registers ranged_item_texture, a plain item, in the tab for unused or not functioning items. The
 * registry name set in ItemCustom has to match the id in the ObjectHolder, or the static field is
 * not filled and stays null.
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsUnusedOrNotFunctioningItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class RangedItemTextureItem extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:ranged_item_texture")
	public static final Item block = null;
	public RangedItemTextureItem(ExtinctMobsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtinctMobsUnusedOrNotFunctioningItemsItemGroup.tab));
			setRegistryName("ranged_item_texture");
		}
	}
}
