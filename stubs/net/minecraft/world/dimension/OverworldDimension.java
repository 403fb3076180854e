// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.dimension;

import java.util.Collections;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

// The overworld: all of it plains.
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Every position is plains here; Minecraft's overworld picks its biomes by the world seed.
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(Collections.singleton(Biomes.field_76772_c)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return Biomes.field_76772_c;
			}
		}, new OverworldGenSettings());
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunk, boolean checkValid) {
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// Fixed at 0 here; Minecraft derives the angle from the world time.
		return 0.0F;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return Vec3d.ZERO;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
