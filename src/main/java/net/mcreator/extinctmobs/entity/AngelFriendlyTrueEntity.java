/*
 * Defines a flying ranged mob together with its model and renderer, and registers all of it with
 * the mod. initElements builds the EntityType into the static entity field and queues it, plus a
 * spawn egg, on the shared element lists. The client-only registerModels handler later binds a
 * renderer to that same static field, and both CustomEntity constructors read it too, so
 * initElements must run before any of them. CustomEntity sets up flight, AI goals, attributes and
 * damage filtering, while Modelangel builds a humanoid box model with two wings and swings its
 * limbs each frame.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.AngelBowItem;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsSecretItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ExtinctMobsModElements.ModElement.Tag
public class AngelFriendlyTrueEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every later use of the type reads it from here.
	 */
	public static EntityType entity = null;
	public AngelFriendlyTrueEntity(ExtinctMobsModElements instance) {
		super(instance, 115);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with CustomEntity::new both as the server factory and as the client
		// spawn-packet factory, with a 0.6 by 1.8 size, and it is named angel_friendly_true in
		// both the builder and the registry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("angel_friendly_true")
				.setRegistryName("angel_friendly_true");
		// The entry is a supplier, so the list reads entity only when the supplier is called,
		// after this assignment.
		elements.entities.add(() -> entity);
		// The egg is built from the entity value held at this point, so it must follow the
		// assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -1, new Item.Properties().func_200916_a(ExtinctMobsSecretItemsItemGroup.tab))
				.setRegistryName("angel_friendly_true"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda is called with the render manager to make the renderer, passing a fresh
		// Modelangel and 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelangel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture path, whatever entity is passed in.
					return new ResourceLocation("extinct_mobs:textures/angel.png");
				}
			};
		});
	}
	/**
	 * A hostile-class mob that flies, carries the angel bow and shoots through AngelBowItem, but
	 * picks other monsters as targets.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored and the static type is used, so it must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Puts one angel bow in the main hand at construction, so every new instance holds it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AngelBowItem.block, 1));
			// Replacing the movement controller and the navigator with flying versions lets the
			// mob path through the air rather than walk.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This target goal is on the target selector and scans for MonsterEntity instances,
			// but the predicate drops other CustomEntity instances so angels never pick each
			// other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, 10, false, false,
					entity -> !(entity instanceof CustomEntity)));
			// This wander goal replaces the random destination with a point up to 16 blocks away
			// on each axis, vertical included, which suits a flier.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each offset is (r * 2 - 1) * 16 for r in [0, 1), giving a range of [-16,
					// 16); for example r = 0.75 gives +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee and ranged attack goals sit side by side, but the ranged goal is added at
			// priority 1 on the goal selector, so it outranks this one.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Added last but at priority 1, the highest number-wise first slot, so it is picked
			// ahead of the wander and melee goals; its third and fourth arguments are 20 and
			// 10.0f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by registry name on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so no fall handling from the parent runs for
			// this mob.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage brought by a potion entity is rejected whatever its type, and so are the two
			// fixed sources after it; any other source goes on to the parent handler.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, so a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first if absent, which is what keeps the
			// unguarded set on the next line from hitting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored, and the shot's behaviour is left entirely to
			// AngelBowItem.shoot.
			AngelBowItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed up, so no caller can switch this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again on every tick after the parent update, so the flag holds even if the
			// parent update changed it through another path.
			this.func_189654_d(true);
		}
	}

	/**
	 * A box model: bone is the only root, and body hangs from it with the head, arms, legs and
	 * both wings attached to body.
	 */
	public static class Modelangel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer wing;
		private final ModelRenderer wing2;

		public Modelangel() {
			// The 64 by 32 sizes here bound the texture offsets passed to func_78784_a below, such
			// as 56, 3 for the last wing strip.
			field_78090_t = 64;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			// Bone sits at y 24 and body at y -24 inside it, so body ends up at a net y of 0.
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			// rightItem is given a pivot inside rightArm but no boxes, so it draws nothing itself.
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(rightItem);


			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			wing = new ModelRenderer(this);
			// Each wing is a stack of thin strips, every strip 0 deep and mostly 5 wide, stepped
			// one unit further out and up per row to form a slanted shape.
			wing.func_78793_a(0.0F, 9.0F, -10.0F);
			body.func_78792_a(wing);
			wing.func_78784_a(46, 4).func_228303_a_(-7.0F, -9.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-9.0F, -11.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-10.0F, -12.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-11.0F, -13.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-12.0F, -14.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-8.0F, -10.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-6.0F, -8.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(46, 4).func_228303_a_(-5.0F, -7.0F, 12.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			wing.func_78784_a(56, 3).func_228303_a_(-4.0F, -6.0F, 12.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			// wing2 repeats the same strips but is pivoted at z 14 and turned half a circle around
			// y. A strip at z 12 then lands at 14 - 12 = 2, the same spot as wing's -10 + 12 = 2,
			// while its x flips from negative to positive, mirroring wing across the body.
			wing2.func_78793_a(0.0F, 9.0F, 14.0F);
			body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, 3.1416F, 0.0F);
			wing2.func_78784_a(46, 4).func_228303_a_(-7.0F, -9.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-9.0F, -11.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-10.0F, -12.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-11.0F, -13.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-12.0F, -14.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-8.0F, -10.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-6.0F, -8.0F, 12.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(46, 4).func_228303_a_(-5.0F, -7.0F, 12.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			wing2.func_78784_a(56, 3).func_228303_a_(-4.0F, -6.0F, 12.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here, and the children come along through it; the colour and
			// alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cos(limbSwing) with opposite signs, and the arms use cos(limbSwing *
			// 0.6662) with one shifted by π, so each pair swings in opposition. All four scale by
			// limbSwingAmount, so they rest at 0 when the mob is still.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
