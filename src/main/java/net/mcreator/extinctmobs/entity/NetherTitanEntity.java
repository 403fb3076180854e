/*
 * Defines a hostile flying monster and everything the game needs to register, spawn and draw it.
 * initElements builds the entity type and a spawn egg and queues both as suppliers on the shared
 * element lists; init later adds the type to one biome's monster spawns and sets its placement
 * rule; registerModels, on the client, binds a renderer that uses the nested model and a fixed
 * texture. The static entity field is written once in initElements and read by every later step,
 * including the packet constructor, so initElements has to run first. CustomEntity carries the
 * behaviour: flight, a goal set of 3D wandering, a charge, melee and fireball attacks, and a boss
 * bar fed from its health. Modelnether_titan builds a static tree of cubes and tentacles that is
 * drawn from its root.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.RangedItemDragonFireBallItem;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class NetherTitanEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg, spawn entry, placement rule, renderer and
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus here is what lets registerModels receive its model registry
	 * event; 107 goes to the parent element unchanged.
	 */
	public NetherTitanEntity(ExtinctMobsModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster category, velocity updates sent to clients, tracking range 64, updates every 3
		// ticks, the packet constructor as client factory, a 0.6 by 1.8 hitbox, and "nether_titan"
		// as both built id and registry name.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F)
				.func_206830_a("nether_titan").setRegistryName("nether_titan");
		// A supplier is queued rather than the value, and the lambda reads the static field when
		// called, so the registry step sees the built type.
		elements.entities.add(() -> entity);
		// Egg colours are packed RGB ints: -10092544 is 0xFF660000, whose low 24 bits 0x660000
		// give a dark red base, and -1 has all bits set, giving white spots.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -1, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
				.setRegistryName("nether_titan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one keyed extinct_mobs:ancient_nether reaches
		// the add; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with a minimum and maximum group size of 1, so each successful spawn
			// places exactly one titan.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Spawning is checked as for a ground mob, using the heightmap that ignores leaves and the
		// monster spawn predicate, even though the entity flies once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new model per renderer; 0.5 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnether_titan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/nether_titan.png");
				}
			};
		});
	}
	/**
	 * Implementing the ranged-attacker interface is what allows RangedAttackGoal to be built with
	 * this and to call back into the shot method below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The spawn packet's contents are not read; the type comes from the static field, which
		 * must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 4444 experience on kill; the next call keeps the AI switched on.
			field_70728_aV = 4444;
			func_94061_f(false);
			// The parent constructor must run first because the navigator takes the world field it
			// sets; controller and navigator together make paths and movement work through air
			// instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
        @Override
        protected void func_184651_r() {
        	super.func_184651_r();
        	// Priority 1, speed 0.8, and an execution chance of 20, meaning it starts on roughly
        	// one in twenty idle checks.
        	this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
        		@Override
        		protected Vec3d func_190864_f() {
        			Random random = CustomEntity.this.func_70681_au();
        			double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
        			double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
        			double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
        			return new Vec3d(dir_x, dir_y, dir_z);
        		}
        	});
        	// Priority 2 charge at the target; claiming the MOVE flag keeps it from running
        	// alongside other goals that also move the mob.
        	this.field_70714_bg.func_75776_a(2, new Goal() {
        		       {
        		         this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        		       }

        		       @Override
        		       public boolean func_75250_a() {
        		         // Starts only when there is a target and the movement controller is not
        		         // already heading somewhere.
        		         if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
        		           return true;
        		         } else {
        		           return false;
        		         }
        		       }

        		       @Override
        		       public boolean func_75253_b() {
        		         // Keeps running only while the controller is still moving and the target
        		         // exists and is alive, so reaching the destination ends the goal and lets
        		         // it restart with a fresh aim.
        		         return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
        		       }

        		       @Override
        		       public void func_75249_e() {
        		         // Aims at the target's eye position at partial tick 1 with speed factor
        		         // 1; the start condition just ensured the target is non-null.
        		         LivingEntity livingentity = CustomEntity.this.func_70638_az();
        		         Vec3d vec3d = livingentity.func_174824_e(1);
        		         CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
        		       }

        		       @Override
        		       public void func_75246_d() {
        		         LivingEntity livingentity = CustomEntity.this.func_70638_az();
        		         // Overlapping hitboxes mean contact, so a melee hit is dealt directly;
        		         // otherwise the course is corrected only within 4 blocks, as 16 is a
        		         // squared distance. Example: 3 blocks away gives 9 < 16 and re-aims; 5
        		         // blocks gives 25, so the earlier destination is kept.
        		         if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
        		           CustomEntity.this.func_70652_k(livingentity);
        		         } else {
        		           double distanceSq = CustomEntity.this.func_70068_e(livingentity);
        		           if (distanceSq < 16) {
        		             Vec3d vec3d = livingentity.func_174824_e(1);
        		             CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
        		           }
        		         }
        		       }
        		     });
        	// Target selectors at 3, 4, 5 and 8: animals, then players, then server players; the
        	// two false flags turn off the line-of-sight and nearby-only checks.
        	this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
        	this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        	this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
        	// Melee at speed 1.2; the false drops the chase once the target is lost from view.
        	this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
        	this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
        	this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
        	this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
        	this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
        	// Also priority 1, level with the wander goal: move speed 1.25, a shot every 20 ticks,
        	// within 10 blocks.
        	this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
        }
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		
		@Override
		public double func_70042_X() {
			// Riders sit 2.5 blocks higher than the parent's default offset.
			return super.func_70042_X() + 2.5D;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's namespace; the hurt and death ids have no
			// namespace, so they resolve in the default minecraft one.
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
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is refused by identity comparison; every other source goes to the
			// parent's handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1111);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		
		@Override
	    public void func_82196_d(LivingEntity target, float distanceFactor) {
	         // distanceFactor is ignored; each shot from RangedAttackGoal is handed to the item's
	         // shoot helper with this mob and the target.
	         RangedItemDragonFireBallItem.shoot(this, target);
	     }
		
    	@Override
    	public boolean func_184222_aU() {
    	  return false;
    	}
    	
    	/**
    	 * Red progress bar titled with the entity's display name as read during construction.
    	 */
    	private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
    	
    	@Override
    	public void func_184178_b(ServerPlayerEntity player) {
    	 // The bar is shown to a player when that player starts tracking the entity and removed
    	 // when tracking stops, so only players in tracking range see it.
    	 super.func_184178_b(player);
    	bossInfo.func_186760_a(player);
    	}
    	
    	@Override
    	public void func_184203_c(ServerPlayerEntity player) {
    	 super.func_184203_c(player);
    	bossInfo.func_186761_b(player);
    	}
    	
    	@Override
    	public void func_70619_bc() {
    	super.func_70619_bc();
    	// Updated once per server AI step as current health over maximum; example: 555.5 of 1111
    	// gives 0.5, a half-full bar.
    	bossInfo.func_186735_a(this.func_110143_aJ()/this.func_110138_aP());
    	}
    	
    	
    	@Override
    	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    	}
    	
    	// Gravity stays off whatever value is requested.
    	@Override
    	public void func_189654_d(boolean ignored) {
    	 super.func_189654_d(true);
    	}
    	
    	@Override
    	public void func_70636_d() {
    	super.func_70636_d();
    	// Re-applied after every tick so the flag stays set even if something changed it without
    	// going through the override above.
    	func_189654_d(true);
    	}
	}

	/**
	 * Texture atlas is 256 by 256; one 64-unit cube with nine hanging tentacles, plus four
	 * satellite 16-unit cubes each with nine thin tentacles, all hung from a single root.
	 */
	public static class Modelnether_titan extends EntityModel<Entity> {
		/**
		 * Root of the tree; render draws only this, and every other part is reached through child
		 * links.
		 */
		private final ModelRenderer bone;

		private final ModelRenderer body;

		private final ModelRenderer tentacles_0;

		private final ModelRenderer tentacles_1;

		private final ModelRenderer tentacles_2;

		private final ModelRenderer tentacles_3;

		private final ModelRenderer tentacles_4;

		private final ModelRenderer tentacles_5;

		private final ModelRenderer tentacles_6;

		private final ModelRenderer tentacles_7;

		private final ModelRenderer tentacles_8;

		private final ModelRenderer bone2;

		private final ModelRenderer body2;

		private final ModelRenderer tentacles_9;

		private final ModelRenderer tentacles_10;

		private final ModelRenderer tentacles_11;

		private final ModelRenderer tentacles_12;

		private final ModelRenderer tentacles_13;

		private final ModelRenderer tentacles_14;

		private final ModelRenderer tentacles_15;

		private final ModelRenderer tentacles_16;

		private final ModelRenderer tentacles_17;

		private final ModelRenderer body4;

		private final ModelRenderer tentacles_27;

		private final ModelRenderer tentacles_28;

		private final ModelRenderer tentacles_29;

		private final ModelRenderer tentacles_30;

		private final ModelRenderer tentacles_31;

		private final ModelRenderer tentacles_32;

		private final ModelRenderer tentacles_33;

		private final ModelRenderer tentacles_34;

		private final ModelRenderer tentacles_35;

		private final ModelRenderer body5;

		private final ModelRenderer tentacles_36;

		private final ModelRenderer tentacles_37;

		private final ModelRenderer tentacles_38;

		private final ModelRenderer tentacles_39;

		private final ModelRenderer tentacles_40;

		private final ModelRenderer tentacles_41;

		private final ModelRenderer tentacles_42;

		private final ModelRenderer tentacles_43;

		private final ModelRenderer tentacles_44;

		private final ModelRenderer body3;

		private final ModelRenderer tentacles_18;

		private final ModelRenderer tentacles_19;

		private final ModelRenderer tentacles_20;

		private final ModelRenderer tentacles_21;

		private final ModelRenderer tentacles_22;

		private final ModelRenderer tentacles_23;

		private final ModelRenderer tentacles_24;

		private final ModelRenderer tentacles_25;

		private final ModelRenderer tentacles_26;

		public Modelnether_titan() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Body pivot sits 32 above the root pivot, since model y grows downward, and its box
			// spans -32 to 32 on every axis, a 64-unit cube.
			bone.func_78793_a(0.0F, -27.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -32.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-32.0F, -32.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);

			// Nine tentacles hang from y 28 in three rows at z -20, 0 and 20, with x offset by
			// ±20.4 between columns; heights vary from 32 to 52, and all share the body's texture
			// offset (0,0).
			tentacles_0 = new ModelRenderer(this);
			tentacles_0.func_78793_a(-15.2F, 28.0F, -20.0F);
			body.func_78792_a(tentacles_0);
			tentacles_0.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 36.0F, 8.0F, 0.0F, false);

			tentacles_1 = new ModelRenderer(this);
			tentacles_1.func_78793_a(5.2F, 28.0F, -20.0F);
			body.func_78792_a(tentacles_1);
			tentacles_1.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 44.0F, 8.0F, 0.0F, false);

			tentacles_2 = new ModelRenderer(this);
			tentacles_2.func_78793_a(25.2F, 28.0F, -20.0F);
			body.func_78792_a(tentacles_2);
			tentacles_2.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			tentacles_3 = new ModelRenderer(this);
			tentacles_3.func_78793_a(-25.2F, 28.0F, 0.0F);
			body.func_78792_a(tentacles_3);
			tentacles_3.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 36.0F, 8.0F, 0.0F, false);

			tentacles_4 = new ModelRenderer(this);
			tentacles_4.func_78793_a(-5.2F, 28.0F, 0.0F);
			body.func_78792_a(tentacles_4);
			tentacles_4.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

			tentacles_5 = new ModelRenderer(this);
			tentacles_5.func_78793_a(15.2F, 28.0F, 0.0F);
			body.func_78792_a(tentacles_5);
			tentacles_5.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 44.0F, 8.0F, 0.0F, false);

			tentacles_6 = new ModelRenderer(this);
			tentacles_6.func_78793_a(-15.2F, 28.0F, 20.0F);
			body.func_78792_a(tentacles_6);
			tentacles_6.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 48.0F, 8.0F, 0.0F, false);

			tentacles_7 = new ModelRenderer(this);
			tentacles_7.func_78793_a(5.2F, 28.0F, 20.0F);
			body.func_78792_a(tentacles_7);
			tentacles_7.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 48.0F, 8.0F, 0.0F, false);

			tentacles_8 = new ModelRenderer(this);
			tentacles_8.func_78793_a(25.2F, 28.0F, 20.0F);
			body.func_78792_a(tentacles_8);
			tentacles_8.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

			// Pivot at zero under the body, grouping the four satellite cubes so they move with
			// the body; the satellites sit at fixed offsets, the farthest at x 107.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone2);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(-62.0F, -5.0F, 16.0F);
			bone2.func_78792_a(body2);
			// Small cube spans y -30 to -14 from its pivot; satellites use texture offsets
			// (0,225), (0,224) or (1,224), differing by one pixel.
			body2.func_78784_a(0, 225).func_228303_a_(-8.0F, -30.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// Satellite tentacles pivot at y 7 and start at -22, so a height of 9 runs from -15 to
			// -6 and its lower 8 units stick out below the cube's bottom at -14.
			tentacles_9 = new ModelRenderer(this);
			tentacles_9.func_78793_a(-3.8F, 7.0F, -5.0F);
			body2.func_78792_a(tentacles_9);
			tentacles_9.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_10 = new ModelRenderer(this);
			tentacles_10.func_78793_a(1.3F, 7.0F, -5.0F);
			body2.func_78792_a(tentacles_10);
			tentacles_10.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_11 = new ModelRenderer(this);
			tentacles_11.func_78793_a(6.3F, 7.0F, -5.0F);
			body2.func_78792_a(tentacles_11);
			tentacles_11.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacles_12 = new ModelRenderer(this);
			tentacles_12.func_78793_a(-6.3F, 7.0F, 0.0F);
			body2.func_78792_a(tentacles_12);
			tentacles_12.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_13 = new ModelRenderer(this);
			tentacles_13.func_78793_a(-1.3F, 7.0F, 0.0F);
			body2.func_78792_a(tentacles_13);
			tentacles_13.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			tentacles_14 = new ModelRenderer(this);
			tentacles_14.func_78793_a(3.8F, 7.0F, 0.0F);
			body2.func_78792_a(tentacles_14);
			tentacles_14.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_15 = new ModelRenderer(this);
			tentacles_15.func_78793_a(-3.8F, 7.0F, 5.0F);
			body2.func_78792_a(tentacles_15);
			tentacles_15.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_16 = new ModelRenderer(this);
			tentacles_16.func_78793_a(1.3F, 7.0F, 5.0F);
			body2.func_78792_a(tentacles_16);
			tentacles_16.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_17 = new ModelRenderer(this);
			tentacles_17.func_78793_a(6.3F, 7.0F, 5.0F);
			body2.func_78792_a(tentacles_17);
			tentacles_17.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(-44.0F, 96.0F, 40.0F);
			bone2.func_78792_a(body4);
			body4.func_78784_a(0, 224).func_228303_a_(-8.0F, -30.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			tentacles_27 = new ModelRenderer(this);
			tentacles_27.func_78793_a(-3.8F, 7.0F, -5.0F);
			body4.func_78792_a(tentacles_27);
			tentacles_27.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_28 = new ModelRenderer(this);
			tentacles_28.func_78793_a(1.3F, 7.0F, -5.0F);
			body4.func_78792_a(tentacles_28);
			tentacles_28.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_29 = new ModelRenderer(this);
			tentacles_29.func_78793_a(6.3F, 7.0F, -5.0F);
			body4.func_78792_a(tentacles_29);
			tentacles_29.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacles_30 = new ModelRenderer(this);
			tentacles_30.func_78793_a(-6.3F, 7.0F, 0.0F);
			body4.func_78792_a(tentacles_30);
			tentacles_30.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_31 = new ModelRenderer(this);
			tentacles_31.func_78793_a(-1.3F, 7.0F, 0.0F);
			body4.func_78792_a(tentacles_31);
			tentacles_31.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			tentacles_32 = new ModelRenderer(this);
			tentacles_32.func_78793_a(3.8F, 7.0F, 0.0F);
			body4.func_78792_a(tentacles_32);
			tentacles_32.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_33 = new ModelRenderer(this);
			tentacles_33.func_78793_a(-3.8F, 7.0F, 5.0F);
			body4.func_78792_a(tentacles_33);
			tentacles_33.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_34 = new ModelRenderer(this);
			tentacles_34.func_78793_a(1.3F, 7.0F, 5.0F);
			body4.func_78792_a(tentacles_34);
			tentacles_34.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_35 = new ModelRenderer(this);
			tentacles_35.func_78793_a(6.3F, 7.0F, 5.0F);
			body4.func_78792_a(tentacles_35);
			tentacles_35.func_78784_a(0, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			body5 = new ModelRenderer(this);
			body5.func_78793_a(107.0F, -1.0F, -49.0F);
			bone2.func_78792_a(body5);
			body5.func_78784_a(0, 225).func_228303_a_(-8.0F, -30.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			tentacles_36 = new ModelRenderer(this);
			tentacles_36.func_78793_a(-3.8F, 7.0F, -5.0F);
			body5.func_78792_a(tentacles_36);
			tentacles_36.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_37 = new ModelRenderer(this);
			tentacles_37.func_78793_a(1.3F, 7.0F, -5.0F);
			body5.func_78792_a(tentacles_37);
			tentacles_37.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_38 = new ModelRenderer(this);
			tentacles_38.func_78793_a(6.3F, 7.0F, -5.0F);
			body5.func_78792_a(tentacles_38);
			tentacles_38.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacles_39 = new ModelRenderer(this);
			tentacles_39.func_78793_a(-6.3F, 7.0F, 0.0F);
			body5.func_78792_a(tentacles_39);
			tentacles_39.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_40 = new ModelRenderer(this);
			tentacles_40.func_78793_a(-1.3F, 7.0F, 0.0F);
			body5.func_78792_a(tentacles_40);
			tentacles_40.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			tentacles_41 = new ModelRenderer(this);
			tentacles_41.func_78793_a(3.8F, 7.0F, 0.0F);
			body5.func_78792_a(tentacles_41);
			tentacles_41.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_42 = new ModelRenderer(this);
			tentacles_42.func_78793_a(-3.8F, 7.0F, 5.0F);
			body5.func_78792_a(tentacles_42);
			tentacles_42.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_43 = new ModelRenderer(this);
			tentacles_43.func_78793_a(1.3F, 7.0F, 5.0F);
			body5.func_78792_a(tentacles_43);
			tentacles_43.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_44 = new ModelRenderer(this);
			tentacles_44.func_78793_a(6.3F, 7.0F, 5.0F);
			body5.func_78792_a(tentacles_44);
			tentacles_44.func_78784_a(0, 225).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(69.0F, 61.0F, -27.0F);
			bone2.func_78792_a(body3);
			body3.func_78784_a(1, 224).func_228303_a_(-8.0F, -30.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			tentacles_18 = new ModelRenderer(this);
			tentacles_18.func_78793_a(-3.8F, 7.0F, -5.0F);
			body3.func_78792_a(tentacles_18);
			tentacles_18.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_19 = new ModelRenderer(this);
			tentacles_19.func_78793_a(1.3F, 7.0F, -5.0F);
			body3.func_78792_a(tentacles_19);
			tentacles_19.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_20 = new ModelRenderer(this);
			tentacles_20.func_78793_a(6.3F, 7.0F, -5.0F);
			body3.func_78792_a(tentacles_20);
			tentacles_20.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacles_21 = new ModelRenderer(this);
			tentacles_21.func_78793_a(-6.3F, 7.0F, 0.0F);
			body3.func_78792_a(tentacles_21);
			tentacles_21.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_22 = new ModelRenderer(this);
			tentacles_22.func_78793_a(-1.3F, 7.0F, 0.0F);
			body3.func_78792_a(tentacles_22);
			tentacles_22.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			tentacles_23 = new ModelRenderer(this);
			tentacles_23.func_78793_a(3.8F, 7.0F, 0.0F);
			body3.func_78792_a(tentacles_23);
			tentacles_23.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_24 = new ModelRenderer(this);
			tentacles_24.func_78793_a(-3.8F, 7.0F, 5.0F);
			body3.func_78792_a(tentacles_24);
			tentacles_24.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_25 = new ModelRenderer(this);
			tentacles_25.func_78793_a(1.3F, 7.0F, 5.0F);
			body3.func_78792_a(tentacles_25);
			tentacles_25.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_26 = new ModelRenderer(this);
			tentacles_26.func_78793_a(6.3F, 7.0F, 5.0F);
			body3.func_78792_a(tentacles_26);
			tentacles_26.func_78784_a(1, 224).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Colour arguments are not passed on; only light and overlay reach the root, which
			// draws its children recursively.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's X, Y and Z rotation angles, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
