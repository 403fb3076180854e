// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	// Whether the soil below sustains this plant: soul sand for nether plants, grass or dirt for the others.
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		Block soil = world.func_180495_p(pos.down()).func_177230_c();
		if (getPlantType(world, pos) == PlantType.Nether)
			return soil == Blocks.field_150425_aM;
		return soil == Blocks.field_196658_i || soil == Blocks.field_150346_d;
	}
}
