/*
 * Registers a custom biome through the mod's element list and exposes it via a Forge object
 * holder. The queued supplier constructs CustomBiome, which hands builder values and a surface
 * config to Biome, takes its registry name and applies four DefaultBiomeFeatures groups. It then
 * adds one vegetal decoration at frequency 3 and lists four creature spawns, one of them a vanilla
 * EntityType rather than a mod entity.
 */
package net.mcreator.extinctmobs.world.biome;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.entity.EnderTitanEntity;
import net.mcreator.extinctmobs.entity.EnderWolfEntity;
import net.mcreator.extinctmobs.entity.ExtinctEnderDragonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtinctMobsModElements.ModElement.Tag
public class AncientEndBiome extends ExtinctMobsModElements.ModElement {
	/**
	 * Filled by Forge after registration only when this path resolves to the name set by
	 * setRegistryName; before that it is null.
	 */
	@ObjectHolder("extinct_mobs:ancient_end")
	public static final CustomBiome biome = null;
	public AncientEndBiome(ExtinctMobsModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Nothing is constructed while initElements runs; each later call of the lambda builds a
		// fresh CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(),
							Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("ancient_end");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Four entries of weight 15 with groups of 1 to 5, so each draws a quarter, 15 of 60,
			// of the weighted picks among them.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EnderWolfEntity.entity, 15, 1, 5));
			// This entry takes a vanilla EntityType, so it competes with the mod's creatures at
			// the same weight of 15.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ExtinctEnderDragonEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EnderTitanEntity.entity, 15, 1, 5));
		}
	}
}
