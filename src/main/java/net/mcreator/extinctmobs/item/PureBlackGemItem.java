/*
 * Registers pure_black_gem, a plain item, in the mod's main tab; initElements only queues a
 * supplier, so the Item object is made when that supplier is called, and the static field stays
 * null until ObjectHolder fills it.
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class PureBlackGemItem extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:pure_black_gem")
	public static final Item block = null;
	public PureBlackGemItem(ExtinctMobsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab));
			setRegistryName("pure_black_gem");
		}
	}
}
