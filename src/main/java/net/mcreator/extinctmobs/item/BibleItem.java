/*
 * Registers the bible item in the mod's main tab: initElements queues a supplier that builds
 * ItemCustom, and Forge's ObjectHolder fills the static field once the item is registered. Using
 * the item runs BibleRightClickedInAirProcedure and then returns what the base Item returned.
 */
package net.mcreator.extinctmobs.item;

import java.util.HashMap;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.mcreator.extinctmobs.procedures.BibleRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class BibleItem extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:bible")
	public static final Item block = null;
	public BibleItem(ExtinctMobsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab));
			setRegistryName("bible");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is kept and returned unchanged; the dependency map passed on is
			// always empty, so the procedure gets no world, player or hand.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			BibleRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
