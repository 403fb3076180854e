/*
 * Holds the parts the mod's realms share. registerDimension turns a registered ModDimension into
 * its DimensionType. PortalBlock compares the type of the touching entity's world with the type
 * its supplier gives, and sends the entity into the realm or back. RealmDimension's factory builds
 * worlds whose chunks come from the overworld generator over a RealmBiomeProvider of its biome
 * names. The realm classes keep the returned type in a static field that their portal's supplier
 * reads.
 */
package net.mcreator.extinctmobs.world.dimension;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistries;

// What the mod's realms share: the portal between a realm and the overworld, and the realm's dimension with its biomes.
public class Realm {
	// Registers the realm's dimension under its name, once, and gives its type.
	public static DimensionType registerDimension(ResourceLocation name, ModDimension dimension) {
		// Looking the name up first means a repeated call registers nothing, and the second lookup
		// returns the existing or the new type. The null and true passed on mean no extra data and
		// skylight on.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		return DimensionType.func_193417_a(name);
	}

	public static class PortalBlock extends Block {
		private final Supplier<DimensionType> realm;

		public PortalBlock(String realmName, Supplier<DimensionType> realm) {
			// Lets entities pass through, cannot be broken at hardness -1, has resistance 3600000
			// and gives light level 11.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 3600000).func_200951_a(11));
			this.realm = realm;
			setRegistryName(realmName + "_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		// An entity that touches the portal goes into the realm, or from the realm back to the overworld.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The target is chosen on each touch: inside the realm it is
			// DimensionType.field_223227_a_, anywhere else it is whatever realm.get() gives at
			// that moment.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == realm.get() ? DimensionType.field_223227_a_ : realm.get());
		}
	}

	public static class RealmDimension extends ModDimension {
		private final String[] biomes;

		public RealmDimension(String... biomes) {
			this.biomes = biomes;
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return (world, type) -> new Dimension(world, type, 0.5f) {
				@Override
				public ChunkGenerator<?> func_186060_c() {
					// Each call makes a new generator and looks the biome names up in the Forge
					// registry at that time, so the mod's biomes must already be registered.
					return new OverworldChunkGenerator(world, new RealmBiomeProvider(
							Arrays.stream(biomes).map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(name))).toArray(Biome[]::new)),
							new OverworldGenSettings());
				}

				@Override
				public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
					return null;
				}

				@Override
				public BlockPos func_206921_a(int x, int z, boolean checkValid) {
					return null;
				}

				@Override
				public float func_76563_a(long worldTime, float partialTicks) {
					return 0.0f;
				}

				@Override
				public boolean func_76569_d() {
					return true;
				}

				@Override
				@OnlyIn(Dist.CLIENT)
				public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
					return new Vec3d(0.75, 0.85, 1.0);
				}

				@Override
				public boolean func_76567_e() {
					return false;
				}

				@Override
				@OnlyIn(Dist.CLIENT)
				public boolean func_76568_b(int x, int z) {
					return false;
				}
			};
		}
	}

	// The realm's biomes, each over regions of 64 by 64 blocks.
	public static class RealmBiomeProvider extends BiomeProvider {
		private final Biome[] dimensionBiomes;

		public RealmBiomeProvider(Biome[] dimensionBiomes) {
			// The set drops duplicates for the base class, but the array keeps them, so a biome
			// listed twice is picked about twice as often.
			super(new LinkedHashSet<>(Arrays.asList(dimensionBiomes)));
			this.dimensionBiomes = dimensionBiomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// floorMod keeps the index in range for negative coordinates. With four biomes, x=40
			// and z=20 give 2*31+1=63, which is index 3; x=-1 and z=0 give -31, which is index 1.
			// An empty array throws ArithmeticException.
			return dimensionBiomes[Math.floorMod((x >> 4) * 31 + (z >> 4), dimensionBiomes.length)];
		}
	}
}
