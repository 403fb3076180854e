/*
 * Registers a flower block with the id nethegi and its item, sets the block's render layer on the
 * client, and adds a flower-cluster feature of it to every registered biome. The block and item
 * are handed to elements as suppliers, and the static block field is filled in by Forge's
 * object-holder injection after registration, so the item supplier and init both rely on
 * registration having run first. The feature checks the world's dimension type each time it
 * places, so every biome carries it but flowers only generate in AncientNetherRealmDimension.type.
 */
package net.mcreator.extinctmobs.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.mcreator.extinctmobs.world.dimension.AncientNetherRealmDimension;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class NethegiBlock extends ExtinctMobsModElements.ModElement {
	@ObjectHolder("extinct_mobs:nethegi")
	public static final Block block = null;

	// The base constructor for this element factory class
	public NethegiBlock(ExtinctMobsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block inside the lambda, so block is only dereferenced when the
		// supplier runs; copying the block's registry name gives the item the same id as the
		// block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this render-layer setup is not loaded on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	// The general element initialization of the element
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is built here and shared by every biome it is added
		// to below.
		final DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random source and position and returns the same block state, so
				// every flower in a cluster is identical.
				return NethegiBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routes the library's placement entry point through place so the dimension check
				// always runs before anything is placed.
				return place(worldIn, generator, rand, pos, config);
			}

			// Only generates inside the ancient nether realm dimension
			public boolean place(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = worldIn.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// A reference comparison: only the exact DimensionType object held in
				// AncientNetherRealmDimension.type passes, and any other world makes place return
				// false without placing.
				if (dimensionType == AncientNetherRealmDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// super names DefaultFlowersFeature's own method, not the override above, so this
				// does the actual cluster placement without recursing into place.
				return super.func_212245_a(worldIn, generator, rand, pos, config);
			}
		};
		// No biome filter here: every biome in the registry when init runs gets the feature, and
		// only the dimension check limits where it generates. The cluster config takes the block's
		// state, a simple placer and 64, and placement uses a FrequencyConfig of 12.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(12))));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_226947_m_)
					.func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("nethegi");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the parent's drops when that list is non-empty; only when it is empty does
			// breaking the block yield one nethegi item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Nether plant type to Forge's plant-type checks for every world and
			// position.
			return PlantType.Nether;
		}
	}
}
