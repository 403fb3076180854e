// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	// The packet a client gets to spawn a mod entity; the stand-in has no network, so none is ever built.
	public static class SpawnEntity {
	}
}
