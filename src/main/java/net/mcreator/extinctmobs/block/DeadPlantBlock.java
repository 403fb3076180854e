/*
 * Defines a flower-type block named dead_plant and its block item, then sets a render layer for it
 * on the client. Both the block and the item go into the shared element lists as suppliers. The
 * static block field is filled by ObjectHolder once the block has registered. The item supplier
 * and clientLoad both read that field, so they rely on block registration happening before item
 * registration and client setup.
 */
package net.mcreator.extinctmobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class DeadPlantBlock extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered dead_plant block into it. Code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("extinct_mobs:dead_plant")
	public static final Block block = null;

	// The base constructor for this element factory class
	public DeadPlantBlock(ExtinctMobsModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, so both are registered as dead_plant.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("dead_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority whenever there are any. Only an empty result falls
			// back to one stack of this block, so with no loot entries, breaking it yields exactly
			// one dead_plant item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Plains plant type at every position.
			return PlantType.Plains;
		}
	}
}
