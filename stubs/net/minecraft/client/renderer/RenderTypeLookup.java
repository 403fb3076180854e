// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

// Which render layer draws a block; the stand-in draws nothing.
public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
