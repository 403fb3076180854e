// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR);
	public static final Block field_180401_cv = register("barrier", Material.ROCK);
	public static final Block field_150322_A = register("sandstone", Material.ROCK);
	public static final Block field_150346_d = register("dirt", Material.ROCK);
	public static final Block field_150354_m = register("sand", Material.ROCK);
	public static final Block field_150355_j = register("water", Material.WATER);
	public static final Block field_150377_bs = register("end_stone", Material.ROCK);
	public static final Block field_150380_bt = register("dragon_egg", Material.ROCK);
	public static final Block field_150424_aL = register("netherrack", Material.ROCK);
	public static final Block field_150425_aM = register("soul_sand", Material.ROCK);
	public static final Block field_196604_cC = register("snow_block", Material.ROCK);
	public static final Block field_196658_i = register("grass_block", Material.ROCK);
	public static final Block field_203198_aQ = register("seagrass", Material.WATER);

	/**
	 * Dirt, sand, grass and snow get rock material in this stub, unlike the game, which gives each
	 * its own material.
	 */
	private static Block register(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
