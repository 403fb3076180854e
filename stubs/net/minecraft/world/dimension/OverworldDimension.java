// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.dimension;

import java.util.Collections;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;

// The overworld: all of it plains.
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator func_186060_c() {
		return new ChunkGenerator(field_76579_a, new BiomeProvider(Collections.singleton(Biomes.field_76772_c)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return Biomes.field_76772_c;
			}
		});
	}
}
