// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

// The integrated server: its player list and a world for each dimension, made when first asked for.
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}
}
