// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200804_r = vanilla("endermite", null, 0.4F, 0.3F);
	public static final EntityType<?> field_200784_X = vanilla("pig", null, 0.9F, 0.9F);
	public static final EntityType<?> PLAYER = vanilla("player", null, 0.6F, 1.8F);
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", ArrowEntity::new, 0.5F, 0.5F);
	public static final EntityType<PotionEntity> POTION = vanilla("potion", PotionEntity::new, 0.25F, 0.25F);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", null, 0.25F, 0.25F);
	private final EntityType.IFactory<T> factory;
	private final float width, height;
	private final String name;

	private EntityType(EntityType.IFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.IFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height, name);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String getName() {
		return name;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped in this stub, while the game keeps it on the built
			// type.
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// Immunity to fire: the stand-in has no fire.
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		// Networking settings: the stand-in has no network.
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * The range, the interval and the client factory are ignored in this stub, while Forge
		 * keeps them for tracking the entity and spawning it on clients.
		 */
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
