package net.mcreator.extinctmobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

// The mod loaded once, as the host loads it, and what the game does with it.
public final class Game {
	/**
	 * Loaded once in a static field and shared by every test class.
	 */
	public static final MinecraftServer SERVER = StandIn.load();

	private Game() {
	}

	public static ExtinctMobsMod mod() {
		// Assumes this mod is the first one loaded.
		return (ExtinctMobsMod) StandIn.getMods().get(0);
	}

	// A new, empty world of the dimension (the server keeps its own one per dimension).
	public static ServerWorld newWorld(DimensionType type) {
		return new ServerWorld(SERVER, type);
	}

	public static ServerWorld newOverworld() {
		return newWorld(DimensionType.field_223227_a_);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// Unchecked: a T that does not match the type fails with ClassCastException at the
		// caller's assignment.
		T entity = (T) type.func_200721_a(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(x, y, z);
		// Joining the server's player list is what lets the player receive messages sent to every
		// player.
		SERVER.func_184103_al().addPlayer(player);
		return player;
	}
}
