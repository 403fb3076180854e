/*
 * Registers a water-creature mob with its spawn egg, a spawn rule in one biome, a client renderer
 * and a box model, and defines how the mob moves, fights and drops items. The constructor puts the
 * instance on the mod event bus. initElements then builds the static entity type and queues
 * suppliers that read it. init walks the biome registry to add spawn entries, and registerModels
 * binds the renderer on the client. CustomEntity's packet constructor, the suppliers and the
 * renderer all read the static entity field, so initElements must set it before any of them run.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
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
public class ExtinctTurtleEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every reader takes its value at call time.
	 */
	public static EntityType entity = null;
	public ExtinctTurtleEntity(ExtinctMobsModElements instance) {
		super(instance, 98);
		// This registration is what lets registerModels, marked @SubscribeEvent, receive the model
		// event from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the packet factory. The same registry name is given to the type and to the spawn egg.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("extinct_turtle").setRegistryName("extinct_turtle");
		// Lambdas are added rather than values, so entity is read when a supplier is called, not
		// when the list is filled.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711681, -13434625, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
						.setRegistryName("extinct_turtle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds the entry only where the key equals
		// extinct_mobs:ancient_waters; every other biome falls through to continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_waters")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the WATER_CREATURE list, matching the classification given to
			// the entity type in initElements.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Runs once after the loop, not once per biome. It uses in-water placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap and reuses the squid's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer. The texture path returned below is
			// the same whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelextinct_turtle(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/extinct_turtle.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet and builds from the static entity type, so initElements must already
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Replaces the default controller. On each call it first adds 0.005 upward motion
			// while the fluid-tag check holds, then either steers toward the wanted position or
			// sets the speed to 0.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a MOVE_TO is pending and func_75500_f reports false. Any
					// other state reaches the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the squared distance. With a square
						// root, dy becomes the vertical share of the direction: a target 3 up and
						// 4 across gives 3/5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle is the angle of (dz, dx), converted by 180/π and then
						// reduced by 90. func_75639_a moves the current value toward it with 90 as
						// the per-call limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies field_70177_z into field_70761_aq so that the two agree after
						// each steering step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the
						// field_111263_d attribute value, which func_110147_ax sets to 0.1.
						// MathHelper.func_219799_g receives it together with 0.125 and the current
						// value.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1. At speed 0.1 and dy 0.6
						// it adds 0.006 per call, on top of the 0.005 lift while in fluid.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Pairs a SwimmerPathNavigator with the custom controller, whose MOVE_TO branch reads
			// this navigator's state.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Keeps the parent's goals from super. It adds movement goals to field_70714_bg at
			// priorities 1, 3, 4 and 5, and HurtByTargetGoal to field_70715_bh at priority 2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the parent drop logic first, then adds one stack of Items.field_203183_eM
			// regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_203183_eM, 1));
		}

		/**
		 * Each sound getter looks up its event by name in the Forge registry on every call.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.ambient_land"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it is present. The exception is field_111264_e, which
			// is registered first when missing so that the unconditional setter after it cannot
			// hit null. The values set are 0.1, 15, 1 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the partner and creates a fresh instance from the static type in this mob's
			// world. The cast relies on entity producing CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise the result is true only when the stack's item
			// matches the item of a one-count stack made from Blocks.field_203198_aQ.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_203198_aQ, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes straight from func_195585_a, applied to the shape built from
			// func_174813_aQ.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds its part tree once, in the constructor. Each child is attached to a parent and
	 * positioned from that parent's pivot and rotation.
	 */
	public static class Modelextinct_turtle extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer eggbelly;

		public Modelextinct_turtle() {
			// Sets 128 and 64, the sheet size that the func_78784_a offsets below index into.
			field_78090_t = 128;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// The root pivot sits at y 24. bone2 adds no offset, and every other part hangs under
			// it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			leg3 = new ModelRenderer(this);
			// leg3 and leg2 mirror each other: pivots at x ±5, yaw ±0.1745 rad (about 10°), and
			// 13-wide boxes reaching out in +x and −x.
			leg3.func_78793_a(5.0F, -3.0F, -4.0F);
			bone2.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, -0.1745F, 0.0F);
			leg3.func_78784_a(26, 24).func_228303_a_(0.0F, 0.0F, -2.0F, 13.0F, 1.0F, 5.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, -3.0F, -4.0F);
			bone2.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.1745F, 0.0F);
			leg2.func_78784_a(26, 30).func_228303_a_(-13.0F, 0.0F, -2.0F, 13.0F, 1.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// leg1 and leg0 mirror each other at x ±3.5, sit 11 along z, and each carries a 4×1×10
			// box.
			leg1.func_78793_a(3.5F, -2.0F, 11.0F);
			bone2.func_78792_a(leg1);
			leg1.func_78784_a(0, 12).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.5F, -2.0F, 11.0F);
			bone2.func_78792_a(leg0);
			leg0.func_78784_a(0, 23).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -10.0F);
			bone2.func_78792_a(head);
			head.func_78784_a(2, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -13.0F, -10.0F);
			bone2.func_78792_a(body);
			// 1.5708 rad is about 90° about x. eggbelly is added as a child of body, so it takes
			// on this rotation.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(6, 37).func_228303_a_(-9.5F, 3.0F, -10.0F, 19.0F, 20.0F, 6.0F, 0.0F, false);
			body.func_78784_a(30, 1).func_228303_a_(-5.5F, 3.0F, -13.0F, 11.0F, 18.0F, 3.0F, 0.0F, false);
			eggbelly = new ModelRenderer(this);
			eggbelly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(eggbelly);
			eggbelly.func_78784_a(69, 33).func_228303_a_(-4.5F, 3.0F, -14.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only bone; every other part is reached through the children attached in the
			// constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields. The constructor is the only caller shown.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so every part keeps the angles set in the constructor on each frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
