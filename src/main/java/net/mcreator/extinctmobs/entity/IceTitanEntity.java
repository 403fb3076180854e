/*
 * Defines a hostile ranged boss mob and registers it with Forge: initElements builds the entity
 * type and a spawn egg, init adds the type to the spawn lists of two biomes and sets its ground
 * placement rule, and registerModels (client only) binds a renderer that draws Modeltitan_1 with
 * one fixed texture. The static entity field is shared by all of these and by the packet
 * constructor, so initElements must run before any of them. CustomEntity sets up its targets and
 * goals, hands ranged attacks to RangedItemIceTitanItem.shoot, and keeps a boss bar in step with
 * its own values.
 */
package net.mcreator.extinctmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.mcreator.extinctmobs.item.RangedItemIceTitanItem;
import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class IceTitanEntity extends ExtinctMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every later reader, including the client spawn
	 * constructor, depends on that having happened first.
	 */
	public static EntityType entity = null;
	public IceTitanEntity(ExtinctMobsModElements instance) {
		super(instance, 103);
		// Without this registration the @SubscribeEvent registerModels handler would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the client
		// factory, which resolves to the FMLPlayMessages.SpawnEntity constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ice_titan").setRegistryName("ice_titan");
		// Both registrations are suppliers, so the registries read entity only when they call
		// them, after it has been assigned.
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity, but in the item registry, so the two
		// names do not clash.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -6684673, new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab))
						.setRegistryName("ice_titan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

    // The two checks only set a flag, and continue skips every other biome, so each matching biome
    // gets exactly one entry. "snowy_tundra" has no namespace, so it resolves to the minecraft
    // namespace.
    for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
           boolean biomeCriteria = false;
           if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extinct_mobs:ancient_tundra")))
               biomeCriteria = true;
           if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
               biomeCriteria = true;
            if(!biomeCriteria)
               continue;
           // The arguments are weight 10 and a group size of 1 to 1, so a spawn always produces a
           // single titan.
           biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
           }
    // The rule applies to every spawn of this type, not only to the two biomes above. It uses the
    // predicate method referenced from AnimalEntity.
    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
         AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new MobRenderer is created for each render manager, with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltitan_1(), 0.5f) {
				// Returns the same texture location for every instance, whatever the entity's
				// state.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extinct_mobs:textures/titan_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * This constructor reads the static type rather than anything in the packet, so it needs
		 * initElements to have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 111;
			func_94061_f(false);
		}

		/**
		 * The RangedAttackGoal is added last but at priority 1, ahead of the melee goal at 4 in
		 * the same selector, so the selector prefers it when both can start. Its arguments are
		 * move speed 1.25, an attack interval of 20 ticks and a maximum range of 10.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns the inherited value raised by a fixed 2.5.
		 */
		public double func_70042_X() {
			return super.func_70042_X() + 2.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			}

		/**
		 * Each call looks the sound up by name in the Forge registry. The two ender dragon names
		 * that follow have no namespace, so they resolve to minecraft.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extinct_mobs:titanroar"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// Immune to thrown potions and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This checks the entity carried by the source. Both early returns give false before
			// super runs, so none of the inherited damage handling happens for those cases. The
			// second test is an identity comparison against the shared static DamageSource
			// instance.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three setters are skipped when their attribute is missing. The last
			// attribute is registered first if absent, so setting it to 3.0 never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(777);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}

		/**
		 * distanceFactor is ignored; the projectile logic lives entirely in
		 * RangedItemIceTitanItem.shoot.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			RangedItemIceTitanItem.shoot(this, target);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity, in a field initializer, from the name component available at
		 * construction. It is white with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players are added to the bar as they start tracking this entity and removed in the
			// matching hook below, so only players who are tracking it see the bar.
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
			// Each call pushes the quotient of the two inherited values to the bar, for example
			// 200 / 800 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modeltitan_1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modeltitan_1() {
			field_78090_t = 156;
			field_78089_u = 156;

			// Five 32-unit cubes hang from the pivot (0, 24, 0) at z -48, -16, 16, 48 and 80. Each
			// one ends where the next begins (-48 + 32 = -16, and so on), so the body runs
			// unbroken from z -48 to 112. The y start alternates between -57 and -56, and all five
			// cubes share texture origin 0,0.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -57.0F, -48.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -56.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -56.0F, 48.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -57.0F, 80.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -57.0F, 16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The pivot (16, -1, -80) plus the cube's -32 to 0 range in x places the head at x -16
			// to 16 and z -80 to -48. That sits directly in front of the first body cube. Its y
			// span of -33 to -1 matches that cube's 24 - 57 = -33 to -1.
			head.func_78793_a(16.0F, -1.0F, -80.0F);
			head.func_78784_a(0, 92).func_228303_a_(-32.0F, -32.0F, 0.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments have
			// no effect on the drawn parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three given angles straight onto the part's rotation fields, replacing
			// any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
