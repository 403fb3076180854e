// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean dead;
	public float moveStrafing, moveVertical;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float aiMoveSpeed;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, this stub applies no armor, no resistance and no invulnerability ticks
		// after a hit, so each server-side call takes the full amount off health.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		setHealth(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// Fall damage: a fall of more than three blocks hurts.
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike the game, this stub gives no reduction for jump boost and plays no fall sound.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * The game gives the generic hurt and death sounds by default; this stub and the next method
	 * give null.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public Random func_70681_au() {
		return rand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.isEmpty() && activeItemStack.isEmpty()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean isHandActive() {
		return !activeItemStack.isEmpty();
	}

	// Letting go of the item in use: the item learns how much of its use time was left.
	public void stopActiveHand() {
		if (!activeItemStack.isEmpty())
			activeItemStack.onPlayerStoppedUsing(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.EMPTY;
		activeItemStackUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!removed)
			func_70636_d();
	}

	public void func_70636_d() {
		// AI runs here whenever it is not disabled, on either side and even after death; the game
		// runs it only on the server and not while the entity is dead or asleep.
		if (!isAIDisabled())
			updateEntityActionState();
		func_213352_e(new Vec3d(moveStrafing, moveVertical, field_191988_bg));
	}

	protected boolean isAIDisabled() {
		return false;
	}

	protected void updateEntityActionState() {
	}

	// Moves by the given input, relative to where the entity faces, at its AI move speed; no gravity or friction of blocks.
	public void func_213352_e(Vec3d relative) {
		double length = relative.length();
		if (length >= 1.0E-7D) {
			Vec3d input = (length > 1.0D ? relative.normalize() : relative).scale(func_70689_ay());
			double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
			func_213317_d(func_213322_ci().func_72441_c(input.field_72450_a * cos - input.field_72449_c * sin, input.field_72448_b,
					input.field_72449_c * cos + input.field_72450_a * sin));
		}
		Vec3d motion = func_213322_ci();
		setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213317_d(motion.scale(0.91D));
	}
}
