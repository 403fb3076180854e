/*
 * Registers a large hostile creature type, its spawn egg, its biome spawn entries and its client
 * renderer, and defines the creature's behaviour and its tree-shaped model. initElements stores
 * the built EntityType in the static `entity` field and queues suppliers on `elements`. init,
 * registerModels and the packet constructor of CustomEntity all read that field, so they rely on
 * initElements having run first. CustomEntity combines a custom movement goal, a melee goal and
 * target goals over animals, ChickionEntity creatures and players, and it turns away some damage
 * sources. It also mirrors its health ratio on a green boss bar, which players join and leave
 * through two overrides.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ExtinctMobsModElements.ModElement.Tag
public class ForestTitanEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers below read it when they are called, not
	 * when they are created.
	 */
	public static EntityType entity = null;
	public ForestTitanEntity(ExtinctMobsModElements instance) {
		super(instance, 106);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE is the same classification whose spawn list init adds to, and the client
		// factory sends spawn packets to the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("forest_titan")
				.setRegistryName("forest_titan");
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it picks up `entity` only once the item supplier
		// is called; it shares the registry name "forest_titan" with the entity, but in the item
		// registry.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16724941, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
				.setRegistryName("forest_titan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds one spawn entry only to biomes whose key matches
		// one of the two locations below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_woods")))
				biomeCriteria = true;
			// A ResourceLocation without a namespace defaults to "minecraft", so this matches the
			// vanilla forest biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10 with a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Spawn placement is checked on the ground against the heightmap that ignores leaves,
		// using AnimalEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer uses a fresh Modelforest_titan with a shadow size of 0.5 and always
			// returns the same texture location.
			return new MobRenderer(renderManager, new Modelforest_titan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/forest_titan.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static `entity`, so a client spawn
			// packet needs initElements to have set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 333;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 custom goal holding the MOVE flag. Goals that need MOVE and have a higher
			// priority number cannot run while it is active.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when func_70638_az() returns an entity and
					// func_70605_aq().func_75640_a() is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while func_75640_a() stays true and func_70638_az() is still
				// non-null and passes func_70089_S().
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, hands the point from func_174824_e(1.0F) of that entity to
				// field_70765_h.func_75642_a, with 1 as the last argument.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Each tick, overlapping bounding boxes lead to func_70652_k; otherwise the point
				// is re-sent only within a squared distance of 16. For example, at 3 blocks 9 < 16
				// re-aims, but at 5 blocks 25 is not below 16, so the earlier point stays.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Target goals go on field_70715_bh, with a separate priority order from the movement
			// goals on field_70714_bg.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ChickionEntity.CustomEntity.class, false, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so on a server this priority 4
			// entry covers the same players before the priority 5 entry does.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// Adds 2.5 to whatever value the superclass returns.
			return super.func_70042_X() + 2.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's own namespace, while hurt and death reuse
			// vanilla sounds; each call looks the sound up in the registry again.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extinct_mobs:titanroar"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before calling super means arrows, potions and the field_76379_h
			// source apply no damage at all; field_76379_h is compared by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered if it is absent, so the unconditional set on the next
			// line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction using func_145748_c_() as it is at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the given player to the boss bar after the superclass handling runs.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the boss bar, the counterpart of the method above.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's progress is func_110143_aJ() / func_110138_aP(); for example, 499.5 / 999
			// sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds a block model with one root part, `tree`, that carries every other part.
	 */
	public static class Modelforest_titan extends EntityModel<Entity> {
		private final ModelRenderer tree;
		private final ModelRenderer stem;
		private final ModelRenderer leave;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelforest_titan() {
			field_78090_t = 256;
			field_78089_u = 256;

			tree = new ModelRenderer(this);
			tree.func_78793_a(0.0F, 3.0F, 0.0F);
			// The root is rotated by about -π, -π/2 and -π radians. Every child inherits this, so
			// child offsets are in rotated space.
			setRotationAngle(tree, -3.1416F, -1.5708F, -3.1416F);
			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, -21.0F, 0.0F);
			// Attaching each part to `tree` is what makes it render, because only `tree` is drawn
			// directly.
			tree.func_78792_a(stem);
			stem.func_78784_a(0, 145).func_228303_a_(-16.0F, -59.0F, -16.0F, 32.0F, 80.0F, 32.0F, 0.0F, false);
			leave = new ModelRenderer(this);
			leave.func_78793_a(0.0F, -21.0F, 0.0F);
			tree.func_78792_a(leave);
			leave.func_78784_a(65, 42).func_228303_a_(-24.0F, -91.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.0F, -21.0F, 16.0F);
			tree.func_78792_a(leg1);
			leg1.func_78784_a(0, 0).func_228303_a_(-8.0F, 13.0F, 0.0F, 8.0F, 8.0F, 40.0F, 0.0F, false);
			leg1.func_78784_a(0, 0).func_228303_a_(-8.0F, 13.0F, 32.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(16.0F, -21.0F, 16.0F);
			tree.func_78792_a(leg2);
			leg2.func_78784_a(0, 1).func_228303_a_(-8.0F, 13.0F, 0.0F, 8.0F, 8.0F, 40.0F, 0.0F, false);
			leg2.func_78784_a(0, 1).func_228303_a_(-8.0F, 13.0F, 32.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(16.0F, -21.0F, -56.0F);
			tree.func_78792_a(leg3);
			leg3.func_78784_a(0, 1).func_228303_a_(-8.0F, 13.0F, 0.0F, 8.0F, 8.0F, 40.0F, 0.0F, false);
			leg3.func_78784_a(0, 1).func_228303_a_(-8.0F, 13.0F, 0.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, -21.0F, -56.0F);
			tree.func_78792_a(leg4);
			leg4.func_78784_a(0, 1).func_228303_a_(-8.0F, 13.0F, 0.0F, 8.0F, 8.0F, 40.0F, 0.0F, false);
			leg4.func_78784_a(0, 1).func_228303_a_(-8.0F, 13.0F, 0.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering starts at the root only; the child parts are reached through it, and the
			// colour arguments are not passed on.
			tree.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of the given part, in the order x, y, z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model's pose never changes with movement or time.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
