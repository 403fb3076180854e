/*
 * Registers icon, a plain item with no behaviour of its own, in the tab for unused or not
 * functioning items. Sortid 70 runs its initElements before the ruby, gem, ranged texture and
 * bible items (71 to 79).
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsUnusedOrNotFunctioningItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class IconItem extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:icon")
	public static final Item block = null;
	public IconItem(ExtinctMobsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtinctMobsUnusedOrNotFunctioningItemsItemGroup.tab));
			setRegistryName("icon");
		}
	}
}
