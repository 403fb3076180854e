// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
		player.field_70170_p.func_217376_c(player);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	// Sends a chat message to every player; the server logs it too.
	public void func_148539_a(ITextComponent component) {
		log.add(component.getString());
		for (ServerPlayerEntity player : players)
			player.sendMessage(component);
	}
}
