/*
 * Registers ruby, a plain item in the mod's main tab, by queuing a supplier in initElements.
 * Sortid 71 puts that supplier after the icon item's (70) and before the pure black gem's (72) in
 * the shared items list.
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class RubyItem extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:ruby")
	public static final Item block = null;
	public RubyItem(ExtinctMobsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab));
			setRegistryName("ruby");
		}
	}
}
