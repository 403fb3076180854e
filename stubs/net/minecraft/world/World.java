// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

// A world as plain state: the blocks set in it (air elsewhere), its entities, the sounds played and the templates placed in it.
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<String> sounds = new ArrayList<>();
	public final List<String> templates = new ArrayList<>();
	private final Dimension dimension;
	private final ChunkGenerator<?> chunkGenerator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
		this.chunkGenerator = dimension.func_186060_c();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores the flags and always returns true in this stub, even for a height outside the world,
	 * whereas Minecraft returns false when the position is out of bounds or the state cannot be
	 * set.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// One above the highest block of the column; the ocean floor heightmaps look through water.
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Every non-air block counts here, a flower as much as stone, whereas in Minecraft the
		// motion-blocking and ocean-floor types pass over plants that do not block movement.
		boolean floor = type == Heightmap.Type.OCEAN_FLOOR || type == Heightmap.Type.OCEAN_FLOOR_WG;
		for (int y = 255; y >= 0; y--) {
			Block block = func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			if (block != Blocks.field_150350_a && !(floor && block == Blocks.field_150355_j))
				return y + 1;
		}
		return 0;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return chunkGenerator.getBiomeProvider().func_225526_b_(pos.func_177958_n() >> 2, pos.getY() >> 2, pos.func_177952_p() >> 2);
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.box))
				return false;
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound == null ? "" : sound.getName().toString());
	}
}
