/*
 * Registers a boss-style monster type with its spawn egg, a client renderer and a block model, all
 * linked through the static entity field. The constructor hooks the element onto the mod event
 * bus, and initElements builds the type and queues suppliers for the type and the egg. The packet
 * constructor and the egg both read entity, so neither works before initElements has run. On the
 * server the mob gets goals, fixed attributes and a boss bar updated on each tick, and it runs a
 * separate procedure when it dies.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.mcreator.extinctmobs.procedures.GodEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ExtinctMobsModElements.ModElement.Tag
public class GodEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and is shared by the egg supplier, the renderer
	 * registration and the packet constructor.
	 */
	public static EntityType entity = null;
	public GodEntity(ExtinctMobsModElements instance) {
		super(instance, 111);
		// Registering on the mod bus is what lets the annotated registerModels method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, and the entity is tracked within 64 with updates
		// every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("god").setRegistryName("god");
		// The suppliers are read later, so they return whatever entity holds at that time, not at
		// this line.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -256, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
				.setRegistryName("god"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, binding the shared type to a renderer with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgod(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever the entity passed in.
					return new ResourceLocation("extinct_mobs:textures/god.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so this path depends on initElements having already
			// assigned it.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7777;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			// Priorities 1 to 8 are split between the two selectors, and within each selector a
			// lower number takes precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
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
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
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
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every source other than the one excluded above follows the normal damage handling.
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and the procedure runs only after it.
			super.func_70645_a(source);
			// The map stays empty, so the procedure gets no entity, world or position from this
			// call.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			GodEntityDiesProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when it is present and is skipped
			// otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added when it is absent, so the unconditional set on the next
			// line always has an instance to change.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(28);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built once per instance from the display name at construction, so a later rename does
		 * not reach the bar through this field.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added here and removed in the next method, so the bar is shown to
			// exactly the set passed through these two hooks.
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
			// The bar gets the current-to-maximum ratio; with 2500 of 5000 left it shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelgod extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer weapon;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		public Modelgod() {
			// The texture sheet is 64 by 64, and every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone2 = new ModelRenderer(this);
			// The root pivot sits at y 24, and each child uses a negative y offset from it, so the
			// figure stands upright above that point.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone2.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone2.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			bone2.func_78792_a(LeftArm);
			// Rotates the left arm by about minus 90 degrees in radians, but the animation method
			// below reassigns this x rotation, so this pose lasts only until that method first
			// runs.
			setRotationAngle(LeftArm, -1.5708F, 0.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			weapon = new ModelRenderer(this);
			weapon.func_78793_a(0.0F, -5.0F, -1.0F);
			// The weapon is a child of the left arm, so it follows every rotation set on that arm.
			LeftArm.func_78792_a(weapon);
			weapon.func_78784_a(23, 34).func_228303_a_(0.0F, 12.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			weapon.func_78784_a(30, 47).func_228303_a_(0.0F, 12.0F, -16.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);
			weapon.func_78784_a(0, 44).func_228303_a_(0.0F, 12.0F, -19.0F, 2.0F, 1.0F, 15.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone2.func_78792_a(RightArm);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone2.func_78792_a(Body);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone2.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and it draws all its children with it. The colour and alpha
			// arguments are not passed on, so they have no effect.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing with a cosine of limbSwing in opposite signs. At limbSwing 0 and amount 1
			// the left leg gets -1 and the right leg gets 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 factor, and the right arm is offset by pi. At limbSwing
			// 0 and amount 1 the right arm gets cos(pi) = -1 and the left arm gets 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians, so a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
