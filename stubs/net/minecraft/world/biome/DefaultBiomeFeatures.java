// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

// Vanilla terrain features: the stand-in generates no terrain, so adding them adds nothing.
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226831_z_ = cluster();
	public static final BlockClusterFeatureConfig field_226826_u_ = cluster();
	public static final BlockClusterFeatureConfig field_226729_Q_ = cluster();

	private static BlockClusterFeatureConfig cluster() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
