/*
 * Registers a flying hostile mob together with its spawn egg, natural spawns in three biomes and a
 * client renderer built from a hand-placed multi-part model. initElements fills the static entity
 * type, and every later step reads that one field: the egg, the biome spawn entries, the placement
 * rule, the renderer registration and the packet constructor of CustomEntity. CustomEntity
 * supplies the behaviour: goals, attributes, sounds, a boss bar, a ranged attack handed to the
 * fireball item, and gravity forced off each time func_70636_d runs. Modeldrogon_tex builds its
 * part tree once in its constructor and animates only the two wing roots.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class OverworldDragonEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the packet constructor, init and registerModels all
	 * depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public OverworldDragonEntity(ExtinctMobsModElements instance) {
		super(instance, 101);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent
		// through its SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor.
		// Tracking range 64, update interval 3 and the float pair 0.6 and 1.8 are set here, and
		// the id overworld_dragon doubles as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("overworld_dragon")
						.setRegistryName("overworld_dragon");
		// The supplier reads the static field when it is called, not when it is created, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colors, passed as SpawnEggItem expects. The egg reuses
		// the entity's registry name in the item registry and is placed in the mod's own item
		// group.
		elements.items.add(()
				-> new SpawnEggItem(entity, -16751104, -16711936, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
						.setRegistryName("overworld_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only when the biome's key equals one
		// of the three ids checked below; the continue skips all others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15, with minimum and maximum group size both 1, so each spawn attempt yields
			// exactly one dragon.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		// Runs once, after the loop, because a placement rule belongs to the entity type rather
		// than to one biome. It combines ground placement, the heightmap type that ignores leaves,
		// and the spawn predicate borrowed from AnimalEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh anonymous MobRenderer holding a new model instance,
		// with 0.5 as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldrogon_tex(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/overworld_dragon.png");
				}
			};
		});
	}

	/**
	 * Mob class for both sides. It extends MonsterEntity and implements IRangedAttackMob, moves
	 * through a flying controller and path navigator, and shows a boss bar that follows its
	 * players. Several inherited hooks are overridden to fixed answers.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side creation from the spawn packet. The packet itself is ignored, and the static
		 * type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigns 50 to an inherited field and makes two inherited calls before the movement
			// parts are replaced.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the inherited movement controller and navigator with flying versions bound
			// to this entity and its world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals stay, and these are added on top. In both selectors the lower
			// priority number wins when goals compete.
			super.func_184651_r();
			// A wander goal at speed 0.8 with 20 as its interval argument. Its overridden target
			// picker chooses points in all three axes instead of along the ground.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). For
					// nextFloat 0.75 it is (1.5-1)*16 = 8, so the target is eight blocks past the
					// entity's own coordinate. Y uses the same spread, so targets can lie above or
					// below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Target goals go into this second selector, while movement and attack goals go into
			// the first. ChickionEntity.CustomEntity instances rank at 2, above server players at
			// 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ChickionEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			// Retaliation ranks below both nearest-target goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Added last but at priority 1, sharing the top rank with the custom wander. It moves
			// at 1.25, with 20 as the attack interval and 10 as the range, and it fires by calling
			// func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and then always adds one extra stack of size 1, whatever
			// the looting level and the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151059_bz, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by id on each call rather than cached.
			// The hurt lookup below ignores the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass so that the attributes it created already exist. The first
			// three are changed only when present. The last two are registered when missing, so
			// the unguarded set calls that follow never see null. Values set: 0.3, 300, 0, 11 and
			// 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged shot is delegated to the fireball item's shoot helper, with this entity
			// as shooter and the goal's target as target.
			RangedItemDragonFireBallItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Boss bar with a green color and a progress overlay. Its title is taken from
		 * func_145748_c_ during field initialization, which Java runs after the superclass
		 * constructor and before this class's constructor body.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player this hook receives is also added to the boss bar, and the paired hook
			// below removes it, so the bar's viewers follow these two calls.
			super.func_184178_b(player);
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
			// The bar's fill is one value divided by another, recomputed on each call. For 150
			// over 300 the fill is 0.5, and float division keeps it fractional.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is passed, so the dragon keeps flying
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the superclass work on each call. Together with the override above,
			// the flag ends every call as true, even if something changed it in between.
			this.func_189654_d(true);
		}
	}

	/**
	 * Block model of the dragon. The constructor creates every part once, links them under the
	 * root bone, and gives each a pivot, a rest rotation and textured boxes. Rendering draws the
	 * root only, and the animation hook changes just the yaw of the two wing roots.
	 */
	public static class Modeldrogon_tex extends EntityModel<Entity> {
		/**
		 * Each part is final and assigned exactly once in the constructor. The tree rooted at bone
		 * is everything that gets drawn.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer tail6;
		private final ModelRenderer tail7;
		private final ModelRenderer tail8;
		private final ModelRenderer tail9;
		private final ModelRenderer tail10;
		private final ModelRenderer tail11;
		private final ModelRenderer tail12;
		private final ModelRenderer frontleg1;
		private final ModelRenderer frontlegtip1;
		private final ModelRenderer frontfoot1;
		private final ModelRenderer frontleg;
		private final ModelRenderer frontlegtip;
		private final ModelRenderer frontfoot;
		private final ModelRenderer rearleg1;
		private final ModelRenderer rearlegtip1;
		private final ModelRenderer rearfoot1;
		private final ModelRenderer rearleg;
		private final ModelRenderer rearlegtip;
		private final ModelRenderer rearfoot;
		private final ModelRenderer wing1;
		private final ModelRenderer wingtip1;
		private final ModelRenderer wing;
		private final ModelRenderer wingtip;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer neck2;
		private final ModelRenderer neck3;
		private final ModelRenderer neck4;
		private final ModelRenderer neck5;
		private final ModelRenderer head;
		private final ModelRenderer jaw;

		public Modeldrogon_tex() {
			// The sheet size is set before any part exists, because each new ModelRenderer(this)
			// takes its texture size from the model when it is created.
			field_78090_t = 256;
			field_78089_u = 256;

			// Root pivot at y 14. bone2 sits at the root's origin, and every other part hangs
			// under bone2, directly or through a chain.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);

			tail = new ModelRenderer(this);
			// Tail chain: each segment is a child of the previous one, with its pivot 10 further
			// along z, so rotations accumulate down the chain. The angles 0.0175, 0.0349 and
			// 0.0524 rad are about 1°, 2° and 3°; they rise through tail7 and turn negative from
			// tail9, bending the tail one way and then back.
			tail.func_78793_a(0.0F, -14.0F, 56.0F);
			bone2.func_78792_a(tail);
			// Every tail segment, like every neck segment, is a 10×10×10 block plus a 2×4×6 ridge,
			// drawn from the same two texture offsets.
			tail.func_78784_a(192, 104).func_228303_a_(-5.0F, -42.0F, -54.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(48, 0).func_228303_a_(-1.0F, -46.0F, -52.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 10.0F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.0175F, 0.0F, 0.0F);
			tail2.func_78784_a(192, 104).func_228303_a_(-5.0F, -42.9368F, -53.346F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail2.func_78784_a(48, 0).func_228303_a_(-1.0F, -46.9368F, -51.346F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 10.0F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, 0.0175F, 0.0F, 0.0F);
			tail3.func_78784_a(192, 104).func_228303_a_(-5.0F, -43.862F, -52.6758F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail3.func_78784_a(48, 0).func_228303_a_(-1.0F, -47.862F, -50.6758F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 10.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, 0.0175F, 0.0F, 0.0F);
			tail4.func_78784_a(192, 104).func_228303_a_(-5.0F, -44.7754F, -51.9896F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail4.func_78784_a(48, 0).func_228303_a_(-1.0F, -48.7754F, -49.9896F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, 0.0F, 10.0F);
			tail4.func_78792_a(tail5);
			setRotationAngle(tail5, 0.0349F, 0.0F, 0.0F);
			tail5.func_78784_a(192, 104).func_228303_a_(-5.0F, -46.5656F, -50.5698F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail5.func_78784_a(48, 0).func_228303_a_(-1.0F, -50.5656F, -48.5698F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, 0.0F, 10.0F);
			tail5.func_78792_a(tail6);
			setRotationAngle(tail6, 0.0524F, 0.0F, 0.0F);
			tail6.func_78784_a(192, 104).func_228303_a_(-5.0F, -49.1553F, -48.3251F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail6.func_78784_a(48, 0).func_228303_a_(-1.0F, -53.1553F, -46.3251F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, 0.0F, 10.0F);
			tail6.func_78792_a(tail7);
			setRotationAngle(tail7, 0.0524F, 0.0F, 0.0F);
			tail7.func_78784_a(192, 104).func_228303_a_(-5.0F, -51.6239F, -45.9479F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail7.func_78784_a(48, 0).func_228303_a_(-1.0F, -55.6239F, -43.9479F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(0.0F, 0.0F, 10.0F);
			tail7.func_78792_a(tail8);
			setRotationAngle(tail8, 0.0175F, 0.0F, 0.0F);
			tail8.func_78784_a(192, 104).func_228303_a_(-5.0F, -52.4187F, -45.1272F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail8.func_78784_a(48, 0).func_228303_a_(-1.0F, -56.4187F, -43.1272F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(0.0F, 0.0F, 10.0F);
			tail8.func_78792_a(tail9);
			setRotationAngle(tail9, -0.0175F, 0.0F, 0.0F);
			tail9.func_78784_a(192, 104).func_228303_a_(-5.0F, -51.6239F, -45.9479F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail9.func_78784_a(48, 0).func_228303_a_(-1.0F, -55.6239F, -43.9479F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail10 = new ModelRenderer(this);
			tail10.func_78793_a(0.0F, 0.0F, 10.0F);
			tail9.func_78792_a(tail10);
			setRotationAngle(tail10, -0.0349F, 0.0F, 0.0F);
			tail10.func_78784_a(192, 104).func_228303_a_(-5.0F, -49.9919F, -47.5471F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail10.func_78784_a(48, 0).func_228303_a_(-1.0F, -53.9919F, -45.5471F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail11 = new ModelRenderer(this);
			tail11.func_78793_a(0.0F, 0.0F, 10.0F);
			tail10.func_78792_a(tail11);
			setRotationAngle(tail11, -0.0524F, 0.0F, 0.0F);
			tail11.func_78784_a(192, 104).func_228303_a_(-5.0F, -47.4418F, -49.8366F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail11.func_78784_a(48, 0).func_228303_a_(-1.0F, -51.4418F, -47.8366F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail12 = new ModelRenderer(this);
			tail12.func_78793_a(0.0F, 0.0F, 10.0F);
			tail11.func_78792_a(tail12);
			setRotationAngle(tail12, -0.0524F, 0.0F, 0.0F);
			tail12.func_78784_a(192, 104).func_228303_a_(-5.0F, -44.7754F, -51.9896F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail12.func_78784_a(48, 0).func_228303_a_(-1.0F, -48.7754F, -49.9896F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			frontleg1 = new ModelRenderer(this);
			// Front legs are an upper part, a tip and a foot chained as children. The two sides
			// differ only in the sign of the x pivot and in the final mirror flag, which is true
			// on the +12 side, so both sides share texture regions.
			frontleg1.func_78793_a(12.0F, -4.0F, 2.0F);
			bone2.func_78792_a(frontleg1);
			// 1.1345 rad is about 65°, -0.3491 about -20°, and 0.7854 is π/4, or 45°. Children
			// inherit parent rotation, so the foot's net pitch is 65 - 20 + 45 = 90°.
			setRotationAngle(frontleg1, 1.1345F, 0.0F, 0.0F);
			frontleg1.func_78784_a(112, 104).func_228303_a_(-4.0F, -68.5775F, 6.712F, 8.0F, 24.0F, 8.0F, 0.0F, true);

			frontlegtip1 = new ModelRenderer(this);
			frontlegtip1.func_78793_a(0.0F, 20.0F, 0.0F);
			frontleg1.func_78792_a(frontlegtip1);
			setRotationAngle(frontlegtip1, -0.3491F, 0.0F, 0.0F);
			frontlegtip1.func_78784_a(226, 138).func_228303_a_(-3.0F, -65.3467F, -15.0208F, 6.0F, 24.0F, 6.0F, 0.0F, true);

			frontfoot1 = new ModelRenderer(this);
			frontfoot1.func_78793_a(0.0F, 22.0F, 0.0F);
			frontlegtip1.func_78792_a(frontfoot1);
			setRotationAngle(frontfoot1, 0.7854F, 0.0F, 0.0F);
			frontfoot1.func_78784_a(144, 104).func_228303_a_(-4.0F, -54.0F, 25.0F, 8.0F, 4.0F, 16.0F, 0.0F, true);

			frontleg = new ModelRenderer(this);
			frontleg.func_78793_a(-12.0F, -4.0F, 2.0F);
			bone2.func_78792_a(frontleg);
			setRotationAngle(frontleg, 1.1345F, 0.0F, 0.0F);
			frontleg.func_78784_a(112, 104).func_228303_a_(-4.0F, -68.5775F, 6.712F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			frontlegtip = new ModelRenderer(this);
			frontlegtip.func_78793_a(0.0F, 20.0F, 0.0F);
			frontleg.func_78792_a(frontlegtip);
			setRotationAngle(frontlegtip, -0.3491F, 0.0F, 0.0F);
			frontlegtip.func_78784_a(226, 138).func_228303_a_(-3.0F, -65.3467F, -15.0208F, 6.0F, 24.0F, 6.0F, 0.0F, false);

			frontfoot = new ModelRenderer(this);
			frontfoot.func_78793_a(0.0F, 22.0F, 0.0F);
			frontlegtip.func_78792_a(frontfoot);
			setRotationAngle(frontfoot, 0.7854F, 0.0F, 0.0F);
			frontfoot.func_78784_a(144, 104).func_228303_a_(-4.0F, -54.0F, 25.0F, 8.0F, 4.0F, 16.0F, 0.0F, false);

			rearleg1 = new ModelRenderer(this);
			// Rear legs follow the same three-part pattern with larger boxes. Their pitches of
			// 1.0472, 0.4363 and 0.7854 rad (60°, 25° and 45°) accumulate to about 130° at the
			// foot.
			rearleg1.func_78793_a(16.0F, -8.0F, 42.0F);
			bone2.func_78792_a(rearleg1);
			setRotationAngle(rearleg1, 1.0472F, 0.0F, 0.0F);
			rearleg1.func_78784_a(0, 0).func_228303_a_(-8.0F, -69.2654F, -2.9571F, 16.0F, 32.0F, 16.0F, 0.0F, true);

			rearlegtip1 = new ModelRenderer(this);
			rearlegtip1.func_78793_a(0.0F, 28.0F, 1.0F);
			rearleg1.func_78792_a(rearlegtip1);
			setRotationAngle(rearlegtip1, 0.4363F, 0.0F, 0.0F);
			rearlegtip1.func_78784_a(196, 0).func_228303_a_(-6.0F, -57.0193F, 25.1528F, 12.0F, 32.0F, 12.0F, 0.0F, true);

			rearfoot1 = new ModelRenderer(this);
			rearfoot1.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip1.func_78792_a(rearfoot1);
			setRotationAngle(rearfoot1, 0.7854F, 0.0F, 0.0F);
			rearfoot1.func_78784_a(112, 0).func_228303_a_(-9.0F, -17.5833F, 43.0542F, 18.0F, 6.0F, 24.0F, 0.0F, true);

			rearleg = new ModelRenderer(this);
			rearleg.func_78793_a(-16.0F, -8.0F, 42.0F);
			bone2.func_78792_a(rearleg);
			setRotationAngle(rearleg, 1.0472F, 0.0F, 0.0F);
			rearleg.func_78784_a(0, 0).func_228303_a_(-8.0F, -69.2654F, -2.9571F, 16.0F, 32.0F, 16.0F, 0.0F, false);

			rearlegtip = new ModelRenderer(this);
			rearlegtip.func_78793_a(0.0F, 28.0F, 1.0F);
			rearleg.func_78792_a(rearlegtip);
			setRotationAngle(rearlegtip, 0.4363F, 0.0F, 0.0F);
			rearlegtip.func_78784_a(196, 0).func_228303_a_(-6.0F, -57.0193F, 25.1528F, 12.0F, 32.0F, 12.0F, 0.0F, false);

			rearfoot = new ModelRenderer(this);
			rearfoot.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip.func_78792_a(rearfoot);
			setRotationAngle(rearfoot, 0.7854F, 0.0F, 0.0F);
			rearfoot.func_78784_a(112, 0).func_228303_a_(-9.0F, -17.5833F, 43.0542F, 18.0F, 6.0F, 24.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// Wing roots sit at x ±12 with yaw and roll of ∓0.1745 rad (about 10°). Each carries a
			// 56-long spar, a zero-height 56×56 membrane grown by 0.01, and a tip child 56 further
			// out along x that adds ±0.3491 roll. The yaw set here is overwritten by the animation
			// hook.
			wing1.func_78793_a(12.0F, -19.0F, 2.0F);
			bone2.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, -0.1745F, -0.1745F);
			wing1.func_78784_a(112, 88).func_228303_a_(-3.0496F, -40.4379F, -58.2953F, 56.0F, 8.0F, 8.0F, 0.0F, true);
			wing1.func_78784_a(-56, 88).func_228303_a_(-3.0496F, -36.4379F, -52.2953F, 56.0F, 0.0F, 56.0F, 0.01F, true);

			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(56.0F, 0.0F, -2.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, 0.3491F);
			wingtip1.func_78784_a(112, 136).func_228303_a_(-15.3282F, -35.1974F, -54.2953F, 56.0F, 4.0F, 4.0F, 0.0F, true);
			wingtip1.func_78784_a(-56, 144).func_228303_a_(-15.3282F, -33.1974F, -50.2953F, 56.0F, 0.0F, 56.0F, 0.01F, true);

			wing = new ModelRenderer(this);
			wing.func_78793_a(-12.0F, -19.0F, 2.0F);
			bone2.func_78792_a(wing);
			setRotationAngle(wing, 0.0F, 0.1745F, 0.1745F);
			wing.func_78784_a(112, 88).func_228303_a_(-52.9504F, -40.4379F, -58.2953F, 56.0F, 8.0F, 8.0F, 0.0F, false);
			wing.func_78784_a(-56, 88).func_228303_a_(-52.9504F, -36.4379F, -52.2953F, 56.0F, 0.0F, 56.0F, 0.01F, false);

			wingtip = new ModelRenderer(this);
			wingtip.func_78793_a(-56.0F, 0.0F, -2.0F);
			wing.func_78792_a(wingtip);
			setRotationAngle(wingtip, 0.0F, 0.0F, -0.3491F);
			wingtip.func_78784_a(112, 136).func_228303_a_(-40.6718F, -35.1974F, -54.2953F, 56.0F, 4.0F, 4.0F, 0.0F, false);
			wingtip.func_78784_a(-56, 144).func_228303_a_(-40.6718F, -33.1974F, -50.2953F, 56.0F, 0.0F, 56.0F, 0.01F, false);

			body = new ModelRenderer(this);
			// One 24×24×64 trunk plus three 2×6×12 ridges spaced 20 apart along z (-64, -44, -24),
			// sharing one texture offset.
			body.func_78793_a(0.0F, -20.0F, 8.0F);
			bone2.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -37.0F, -70.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -43.0F, -64.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -43.0F, -44.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -43.0F, -24.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			// Neck segments sit 10 apart along negative z. The base tilts -0.0873 rad (about -5°)
			// and each later segment adds +5°, so neck5 ends at a net +15°, and the head, adding
			// another 5°, at +20°.
			neck.func_78793_a(0.0F, -7.0F, -8.0F);
			bone2.func_78792_a(neck);
			setRotationAngle(neck, -0.0873F, 0.0F, 0.0F);
			neck.func_78784_a(192, 104).func_228303_a_(-5.0F, -37.1528F, -67.0193F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck.func_78784_a(48, 0).func_228303_a_(-1.0F, -41.1528F, -65.0193F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 0.0F, -10.0F);
			neck.func_78792_a(neck2);
			setRotationAngle(neck2, 0.0873F, 0.0F, 0.0F);
			neck2.func_78784_a(192, 104).func_228303_a_(-5.0F, -42.0F, -64.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck2.func_78784_a(48, 0).func_228303_a_(-1.0F, -46.0F, -62.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, 0.0F, -10.0F);
			neck2.func_78792_a(neck3);
			setRotationAngle(neck3, 0.0873F, 0.0F, 0.0F);
			neck3.func_78784_a(192, 104).func_228303_a_(-5.0F, -46.5656F, -60.5698F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck3.func_78784_a(48, 0).func_228303_a_(-1.0F, -50.5656F, -58.5698F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck4 = new ModelRenderer(this);
			neck4.func_78793_a(0.0F, 0.0F, -10.0F);
			neck3.func_78792_a(neck4);
			setRotationAngle(neck4, 0.0873F, 0.0F, 0.0F);
			neck4.func_78784_a(192, 104).func_228303_a_(-5.0F, -50.8149F, -56.7546F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck4.func_78784_a(48, 0).func_228303_a_(-1.0F, -54.8149F, -54.7546F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck5 = new ModelRenderer(this);
			neck5.func_78793_a(0.0F, 0.0F, -10.0F);
			neck4.func_78792_a(neck5);
			setRotationAngle(neck5, 0.0873F, 0.0F, 0.0F);
			neck5.func_78784_a(192, 104).func_228303_a_(-5.0F, -54.7155F, -52.5837F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck5.func_78784_a(48, 0).func_228303_a_(-1.0F, -58.7155F, -50.5837F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -10.0F);
			neck5.func_78792_a(head);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			// Snout and skull first, then two pairs of small boxes at x -5 and 3, with the mirror
			// flag set on the negative side only.
			head.func_78784_a(176, 44).func_228303_a_(-6.0F, -54.2377F, -68.0887F, 12.0F, 5.0F, 16.0F, 0.0F, false);
			head.func_78784_a(112, 30).func_228303_a_(-8.0F, -61.2377F, -54.0887F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -65.2377F, -48.0887F, 2.0F, 4.0F, 6.0F, 0.0F, true);
			head.func_78784_a(112, 0).func_228303_a_(-5.0F, -56.2377F, -66.0887F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -65.2377F, -48.0887F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(112, 0).func_228303_a_(3.0F, -56.2377F, -66.0887F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// A child of the head, so its 0.2618 rad (15°) adds to the head's accumulated pitch
			// for a net of about 35°.
			jaw.func_78793_a(0.0F, 4.0F, -13.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
			jaw.func_78784_a(176, 65).func_228303_a_(-6.0F, -61.2818F, -40.0119F, 12.0F, 4.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws only the root, since each part renders its children, and one call covers the
			// whole tree.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part. The constructor uses it to fix each
		 * part's rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding π inside MathHelper's cosine flips the sign, so the two wings swing opposite
			// ways. At limbSwing 0 and limbSwingAmount 1, wing1 gets -1 and wing gets 1. When
			// limbSwingAmount is 0, both yaws become 0, which replaces the ±0.1745 rest yaw from
			// the constructor.
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
