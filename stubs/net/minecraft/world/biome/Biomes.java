// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.biome;

// The vanilla biomes the mod names; the stand-in gives them no terrain.
public class Biomes {
	public static final Biome field_76771_b = register("ocean", Biome.Category.OCEAN);
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
	public static final Biome field_76769_d = register("desert", Biome.Category.DESERT);
	public static final Biome field_76770_e = register("mountains", Biome.Category.EXTREME_HILLS);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST);
	public static final Biome field_76768_g = register("taiga", Biome.Category.TAIGA);
	public static final Biome field_76780_h = register("swamp", Biome.Category.SWAMP);
	public static final Biome field_76774_n = register("snowy_tundra", Biome.Category.ICY);

	private static Biome register(String name, Biome.Category category) {
		return new Biome(new Biome.Builder().func_205419_a(category)) {
		}.setRegistryName("minecraft:" + name);
	}
}
