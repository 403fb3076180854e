// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material ROCK = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151592_s = new Material();
}
