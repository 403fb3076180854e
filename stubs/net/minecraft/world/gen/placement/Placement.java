// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

// Picks the positions in a chunk where a feature is placed.
public abstract class Placement<DC extends IPlacementConfig> {
	// count times: a random column of the chunk, at a random height below the top block plus 32
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			return heightmapCount(world, random, config.count, pos, 32, 1);
		}
	};
	// count times: a random column of the chunk, at a random height below twice the top block
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			return heightmapCount(world, random, config.count, pos, 0, 2);
		}
	};
	// the position itself
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static List<BlockPos> heightmapCount(IWorld world, Random random, int count, BlockPos pos, int add, int multiply) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			int bound = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * multiply + add;
			if (bound > 0)
				positions.add(new BlockPos(x, random.nextInt(bound), z));
		}
		return positions;
	}
}
