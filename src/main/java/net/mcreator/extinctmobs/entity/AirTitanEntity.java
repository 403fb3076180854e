/*
 * Registers a flying boss mob and its spawn egg, adds it to the natural spawn lists of eleven
 * biomes, and supplies its client renderer and block model. The outer element follows the mod
 * loading lifecycle: initElements builds the entity type into the static entity field, init later
 * reads that field to add spawn entries and placement rules, and registerModels binds a renderer
 * once the constructor has subscribed the element to the mod event bus. CustomEntity holds the
 * behaviour: gravity is forced off every tick, a flying move controller and navigator carry it,
 * custom goals wander in three dimensions and charge the target, and a server boss bar tracks its
 * health fraction. Modelair_titan builds the cube hierarchy that the renderer draws.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AirTitanEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-packet constructor, the biome setup in init and the
	 * renderer registration all read it, so each of them depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public AirTitanEntity(ExtinctMobsModElements instance) {
		super(instance, 104);
		// Registering the element on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the creature classification, a tracking range of 64 and velocity updates every 3
		// ticks; the client factory routes spawn packets to the packet constructor. The hitbox is
		// 0.6 by 1.8, however large the model is drawn.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("air_titan").setRegistryName("air_titan");
		// Both registrations are suppliers, so the static field is read when the registry consumes
		// them rather than when this line runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369345, -6684673, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
				.setRegistryName("air_titan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares its key against eleven ids; ids without a
		// namespace resolve to the vanilla namespace, so plains means the vanilla plains biome.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_waters")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gets a creature spawn entry with weight 10 and a group size of
			// exactly one.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Placement uses the on-ground rule with the leaf-ignoring heightmap and the animal spawn
		// predicate, so spawn checks follow animal rules even though the class extends the monster
		// base.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5, and every instance uses one fixed texture.
			return new MobRenderer(renderManager, new Modelair_titan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/air_titan.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client builds the entity from a spawn packet; it passes the static entity
		 * type, which initElements must already have set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 222 experience on death, keeps AI enabled, and swaps in a flying move
			// controller (max turn 10, no gravity while flying) plus a flying navigator so that
			// paths are planned through air.
			this.field_70728_aV = 222;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The highest-priority wander picks a point up to 16 blocks away on each axis:
			// nextFloat in [0,1) becomes [-1,1) and then [-16,16), so 0.75 gives an offset of +8.
			// Because y is offset as well, the mob drifts up and down, not only across.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The charge goal claims the movement flag, so while it runs it excludes other goals
			// that also need movement.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller is idle, so it
					// never interrupts a move already in progress.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target is alive;
					// once the controller reaches its point the goal ends and can restart with a
					// fresh aim.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// Aims straight at the target's eye position at speed factor 1, which also
					// makes the controller busy and so satisfies the continue check.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Hits only when the bounding boxes overlap. Otherwise the destination is
					// refreshed only within 4 blocks, since the check is on squared distance 16,
					// so a farther target is chased toward where its eyes were when the charge
					// began.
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
			// Target priorities run animals, players, server players, then Phantasaurus entities,
			// none of them needing line of sight; being hurt also makes the attacker a target at
			// priority 9.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PhantasaurusEntity.CustomEntity.class, false, false));
			// Melee and ground wandering rank below the flying goals at 1 and 2, and swimming has
			// the lowest priority of all here.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Riders sit 2.5 blocks above the inherited mount offset.
			return super.func_70042_X() + 2.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the sound registry by id; hurt and death reuse the
			// vanilla ender dragon sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extinct_mobs:titanroar"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false means no fall damage is applied.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose immediate source is a thrown potion, and all fall damage, by
			// returning false as if no hit landed; everything else goes to the inherited handling.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Inherited attributes are registered first so that the lookups below find them; the
			// null checks skip any attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(888);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and flying speed are registered if absent before being set to 6 and
			// 0.3, so the unconditional set that follows each check always finds the attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss rather than an ordinary mob.
			return false;
		}

		/**
		 * White boss bar with a continuous progress overlay, titled from the display name when the
		 * entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players see the bar only while they track the entity: added here when tracking
			// starts and removed in the next method when it stops.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Set on every AI update to health over max health; for example 444 of 888 fills half
			// the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The empty body means the inherited fall-state handling never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always disables gravity, so no caller can turn gravity back
			// on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is switched off again after every living tick.
			this.func_189654_d(true);
		}
	}

	public static class Modelair_titan extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head3;
		private final ModelRenderer head2;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelair_titan() {
			// The texture sheet is 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Root part; every other part is added as its child, so render only needs to draw this
			// one, and its pivot offsets all of them.
			bone.func_78793_a(0.0F, 72.0F, 18.0F);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(arm);
			// Every arm cube is 9 units per side and uses the same texture offset.
			arm.func_78784_a(92, 0).func_228303_a_(-44.0F, -38.0F, 0.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			arm.func_78784_a(92, 0).func_228303_a_(-58.0F, -31.0F, -5.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			arm.func_78784_a(92, 0).func_228303_a_(-44.0F, -27.0F, -10.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			arm.func_78784_a(92, 0).func_228303_a_(-52.0F, -27.0F, -26.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// The second arm's pivot sits 97 units along x from the first arm's.
			arm2.func_78793_a(97.0F, 0.0F, 0.0F);
			bone.func_78792_a(arm2);
			arm2.func_78784_a(92, 0).func_228303_a_(-55.0F, -38.0F, 0.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			arm2.func_78784_a(92, 0).func_228303_a_(-42.0F, -34.0F, 9.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			arm2.func_78784_a(92, 0).func_228303_a_(-48.0F, -27.0F, -10.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			arm2.func_78784_a(92, 0).func_228303_a_(-57.0F, -27.0F, -26.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(-27.0F, 17.0F, 11.0F);
			bone.func_78792_a(head3);
			head3.func_78784_a(68, 69).func_228303_a_(-5.0F, -62.0F, -30.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);
			head3.func_78784_a(68, 69).func_228303_a_(-3.0F, -62.0F, -41.0F, 11.0F, 15.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(68, 69).func_228303_a_(-9.0F, -62.0F, -29.0F, 2.0F, 15.0F, 11.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(21.0F, 11.0F, 11.0F);
			bone.func_78792_a(head2);
			head2.func_78784_a(68, 66).func_228303_a_(-5.0F, -62.0F, -30.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);
			head2.func_78784_a(68, 66).func_228303_a_(-3.0F, -62.0F, -45.0F, 11.0F, 15.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(68, 66).func_228303_a_(12.0F, -62.0F, -28.0F, 2.0F, 15.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(13.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);
			// 0.6545 radians is about 37.5 degrees, a fixed yaw turn applied to this head only.
			setRotationAngle(head, 0.0F, 0.6545F, 0.0F);
			head.func_78784_a(68, 98).func_228303_a_(-5.0F, -62.0F, -30.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, 0.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(11.0F, -20.0F, 0.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -12.0F, -16.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(3.0F, -18.0F, -16.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -31.0F, 1.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-13.0F, -41.0F, -7.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(3.0F, -39.0F, -7.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(21.0F, -50.0F, -7.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -52.0F, -2.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -44.0F, -30.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, -32.0F, -15.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting has no effect on this
			// model.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head pitch arrives in degrees, and dividing by 180/π converts it to radians, so 90
			// becomes about 1.5708. The result is applied as a z-axis roll to head2, head3 and
			// body, while head, arm and arm2 stay unanimated.
			this.head2.field_78808_h = headPitch / (180F / (float) Math.PI);
			this.head3.field_78808_h = headPitch / (180F / (float) Math.PI);
			this.body.field_78808_h = headPitch / (180F / (float) Math.PI);
		}
	}
}
