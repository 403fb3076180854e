// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_196086_aW = register("cod");
	public static final Item field_203183_eM = register("scute");
	public static final Item BARRIER = register(Blocks.field_180401_cv);
	public static final Item DRAGON_EGG = register(Blocks.field_150380_bt);
	public static final Item SEAGRASS = register(Blocks.field_203198_aQ);

	/**
	 * Only sets a registry name and adds nothing to the item registry, unlike the game.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	private static Item register(Block block) {
		return new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}
}
