// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.util;

// The vanilla sounds the mod names.
public class SoundEvents {
	public static final String[] NAMES = {"entity.arrow.shoot", "entity.chicken.ambient", "entity.chicken.hurt", "entity.chicken.death",
			"entity.cod.ambient", "entity.cod.hurt", "entity.cod.death", "entity.dolphin.ambient", "entity.dolphin.hurt", "entity.dolphin.death",
			"entity.ender_dragon.ambient", "entity.ender_dragon.hurt", "entity.ender_dragon.death", "entity.generic.hurt", "entity.generic.death",
			"entity.ghast.ambient", "entity.ghast.hurt", "entity.ghast.death", "entity.player.hurt", "entity.turtle.ambient_land",
			"entity.turtle.hurt", "entity.turtle.death"};
}
