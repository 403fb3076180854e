// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	/**
	 * Only the overworld is registered here; the game also registers the nether and the end, which
	 * looking up here gives null.
	 */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		if (REGISTRY.containsKey(name))
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		DimensionType type = new DimensionType(name, factory);
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}
}
