// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// A structure template; the stand-in does not read its blocks, it records where the world had it placed.
public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Ignores settings, so rotation, mirror and processors are never applied, unlike the game.
	 */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (name == null)
			return false;
		world.func_201672_e().templates.add(name + " " + pos);
		return true;
	}
}
