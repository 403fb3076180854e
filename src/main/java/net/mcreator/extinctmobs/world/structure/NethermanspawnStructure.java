/*
 * Registers, during common setup, a world-generation feature that may place the extinct_mobs
 * "nethermanspawn" template, and attaches it to every registered biome at the RAW_GENERATION
 * stage. Each call first rejects any world whose dimension type is not
 * AncientNetherRealmDimension.type. It then rolls a 3% chance, picks one column offset from the
 * given position, and places the template only if the block there matches the default state's
 * block of Blocks.field_150425_aM. Rotation, mirror and the placement random all come from the
 * Random handed to the call.
 */
package net.mcreator.extinctmobs.world.structure;

import java.util.Random;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.world.dimension.AncientNetherRealmDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ExtinctMobsModElements.ModElement.Tag
public class NethermanspawnStructure extends ExtinctMobsModElements.ModElement {
	public NethermanspawnStructure(ExtinctMobsModElements instance) {
		super(instance, 193);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous subclass is built once per init call, and this one instance is attached to
		// every biome below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// The dimension is matched by reference against the static type field, and a
				// mismatch returns false before any random number is drawn.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AncientNetherRealmDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1..1,000,000, so 30,000 of those values pass, a
				// 3% chance per call.
				if (random.nextInt(1000000) + 1 <= 30000) {
					// nextInt(1) always returns 0, so count is 1 and the loop makes one attempt.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// Both horizontal offsets fall in 8..23; with pos at x = 32, i ranges over
						// 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap value is raised by 16..65, so a height of 40 gives j
						// between 56 and 105.
						j += random.nextInt(50) + 16;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150425_aM.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("extinct_mobs", "nethermanspawn"));
						// A missing template ends the call with false; the lookup runs only for
						// columns that passed the block check.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
					}
				}
				// True is returned even when the roll or the block check allowed no placement.
				return true;
			}
		};
		// There is no biome filter, so only the dimension and block checks limit where the
		// template appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
