/*
 * Registers a block with the id reinforced_glass plus its item and assigns it a client render
 * layer. The item supplier and the client setup both read the static block field, which Forge's
 * object holder fills once the block is registered. When the parent's drop list is empty, breaking
 * it yields a stack of Blocks.field_150350_a rather than the glass.
 */
package net.mcreator.extinctmobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class ReinforcedGlassBlock extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:reinforced_glass")
	public static final Block block = null;

	// The base constructor for this element factory class
	public ReinforcedGlassBlock(ExtinctMobsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup; the block is assigned RenderType.func_228643_e_() and this is not
		// loaded on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3.15f, 42f).func_200951_a(0));
			setRegistryName("reinforced_glass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty drop list from the parent is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the parent produces nothing does this fallback apply, and it returns a
			// single stack of Blocks.field_150350_a instead of the glass block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
