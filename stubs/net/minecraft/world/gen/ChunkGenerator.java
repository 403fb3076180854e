// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

// Gives a world its biomes and decorates its chunks; it shapes no terrain.
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	// Runs every stage's features of the biome at the chunk's centre, from the chunk's corner, with a random seeded by the chunk.
	public void decorate(ChunkPos chunk) {
		BlockPos corner = chunk.asBlockPos();
		Biome biome = world.func_226691_t_(corner.add(8, 0, 8));
		Random random = new Random(chunk.x * 341873128712L + chunk.z * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, random, corner);
	}
}
