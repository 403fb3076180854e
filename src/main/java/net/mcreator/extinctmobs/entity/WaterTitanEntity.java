/*
 * Defines a large hostile water creature as a mod element. initElements builds and registers the
 * entity type and a spawn egg. init adds the creature to the spawn list of the biome keyed "ocean"
 * and sets a water placement rule. registerModels binds a renderer that draws the tentacled model
 * with one fixed texture. The static entity field is read by all of these and by CustomEntity's
 * packet constructor, so initElements must run before any of them. CustomEntity holds the
 * behaviour: a custom swim controller, a swimmer navigator, target and attack goals, sounds,
 * damage exemptions, attribute values and a blue boss bar.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class WaterTitanEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, init, the renderer registration
	 * and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public WaterTitanEntity(ExtinctMobsModElements instance) {
		super(instance, 105);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("water_titan").setRegistryName("water_titan");
		// The entity and the egg are added as suppliers, so the egg's lambda reads entity only
		// when it is called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13369345, -6684673, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab)).setRegistryName("water_titan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the one whose key equals "ocean" passes the
		// filter below. Any other biome, including other ocean variants with different keys, gets
		// no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and a group size of exactly 1 (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement is in water, and SquidEntity's predicate decides whether a spawn position is
		// accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous renderer with shadow size 0.5; the texture below is the same for every
			// instance.
			return new MobRenderer(renderManager, new Modelwater_titan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/water_titan.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Packet-based construction reuses the static entity type, so it only works once
		 * initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 222;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The fluid check runs before the move logic, so the 0.005 upward offset is
					// added on every call while in water, even when the else branch zeroes speed.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// The offset to the move target is computed first; only its vertical part
						// is kept and scaled below.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the full distance. For example, dx=3,
						// dy=4, dz=0 gives a distance of 5 and dy=0.8. If the entity is exactly on
						// the target, the distance is 0 and dy becomes NaN or infinite.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Target yaw is atan2(dz, dx) in degrees minus 90, passed with a limit of
						// 90 to the controller's func_75639_a. For example, dz=0, dx=3 gives 0 -
						// 90 = -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed is computed from 0.125, the current speed and the
						// requested speed times the attribute read here. That attribute is set to
						// 0.3 in func_110147_ax, so a requested speed of 1.0 yields a target of
						// 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with speed and the normalized dy. With speed
						// 0.3 and dy 0.8 the offset is 0.3 * 0.8 * 0.1 = 0.024.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no move order, or once the navigator reports its path done, speed
						// is set to zero.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Pairs with the swim controller above so paths are planned for a swimming mob.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are registered first; the goals below are added after them at
			// priorities 1 to 12. Lower numbers take precedence within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, RedCodEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BlueWaterDolphinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ExtinctTurtleEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Raises the value returned by the parent by 2.5.
			return super.func_70042_X() + 2.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on each call. The ambient sound comes from the
			// mod's own namespace, while the hurt and death sounds use names without a namespace.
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
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present after the parent call; field_111264_e is
			// instead registered when absent, so the call on 208 never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(888);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer comes straight from the world reader, given this entity and a shape built
			// from its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after the parent constructor, so func_145748_c_ is read at that
		 * point and not later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The parent callback runs first, then the same player is passed to the boss bar. The
			// matching removal is below, so the boss bar's player set follows these two callbacks.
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
			// Progress is the ratio of func_110143_aJ to func_110138_aP, refreshed each time
			// func_70619_bc is called.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class Modelwater_titan extends EntityModel<Entity> {
		/**
		 * bone2 is the root part; the body and all eight tentacles are its children, so rendering
		 * bone2 draws the whole model.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle7;
		private final ModelRenderer tentacle8;

		public Modelwater_titan() {
			field_78090_t = 264;
			field_78089_u = 132;
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -8.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone2.func_78792_a(body);
			// The body box spans -24 to 24 on x and z, so it is centred on its pivot, which sits
			// 24 units above bone2.
			body.func_78784_a(70, 20).func_228303_a_(-24.0F, -8.0F, -24.0F, 48.0F, 64.0F, 48.0F, 0.0F, false);
			tentacle1 = new ModelRenderer(this);
			// The eight tentacles ring the body at y=4. Those on the axes sit 20 units out; the
			// diagonal ones at (±14, ±14) sit sqrt(392), about 19.8, units out, so all are nearly
			// equidistant.
			tentacle1.func_78793_a(20.0F, 4.0F, 0.0F);
			bone2.func_78792_a(tentacle1);
			// Each tentacle's y rotation steps by about pi/4 (0.7854) around the ring, so every
			// one faces outward from its position. tentacle3 on +z keeps rotation 0.
			setRotationAngle(tentacle1, 0.0F, 1.5708F, 0.0F);
			// All tentacles share texture offset (48, 0) and the same 8x72x8 box starting 24 units
			// below their pivot.
			tentacle1.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(14.0F, 4.0F, 14.0F);
			bone2.func_78792_a(tentacle2);
			setRotationAngle(tentacle2, 0.0F, 0.7854F, 0.0F);
			tentacle2.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(0.0F, 4.0F, 20.0F);
			bone2.func_78792_a(tentacle3);
			tentacle3.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-14.0F, 4.0F, 14.0F);
			bone2.func_78792_a(tentacle4);
			setRotationAngle(tentacle4, 0.0F, -0.7854F, 0.0F);
			tentacle4.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-20.0F, 4.0F, 0.0F);
			bone2.func_78792_a(tentacle5);
			setRotationAngle(tentacle5, 0.0F, -1.5708F, 0.0F);
			tentacle5.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-14.0F, 4.0F, -14.0F);
			bone2.func_78792_a(tentacle6);
			setRotationAngle(tentacle6, 0.0F, -2.3562F, 0.0F);
			tentacle6.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(0.0F, 4.0F, -20.0F);
			bone2.func_78792_a(tentacle7);
			setRotationAngle(tentacle7, 0.0F, -3.1416F, 0.0F);
			tentacle7.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(14.0F, 4.0F, -14.0F);
			bone2.func_78792_a(tentacle8);
			// -3.927 is -5pi/4, the same facing as 3pi/4, which completes the ring next to
			// tentacle1.
			setRotationAngle(tentacle8, 0.0F, -3.927F, 0.0F);
			tentacle8.func_78784_a(48, 0).func_228303_a_(-4.0F, 24.0F, -4.0F, 8.0F, 72.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; its children follow.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles at once and overwrites any earlier values.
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
