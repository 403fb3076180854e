// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize().func_72441_c(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy,
				rand.nextGaussian() * 0.0075D * inaccuracy);
		func_213317_d(direction.scale(velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	// Critical-hit particles behind the arrow: not drawn by the stand-in.
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// Flies along its motion in small steps: the first living entity (not its shooter) it meets is hit, the first solid block stops it.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || removed)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
					z = func_226281_cx_() + motion.field_72449_c / steps;
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && contains(entity, x, y, z)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			// The game stops an arrow only where it meets a block's collision shape; in this stub
			// any block that is not air stops it, including water and plants.
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
			setPosition(x, y, z);
		}
		func_213317_d(motion.scale(0.99D).func_72441_c(0, hasNoGravity() ? 0 : -0.05D, 0));
	}

	private static boolean contains(Entity entity, double x, double y, double z) {
		net.minecraft.util.math.AxisAlignedBB box = entity.func_174813_aQ();
		return x >= box.minX - 0.3D && x <= box.maxX + 0.3D && y >= box.minY - 0.3D && y <= box.maxY + 0.3D && z >= box.minZ - 0.3D && z <= box.maxZ + 0.3D;
	}

	// The hit entity is hurt and gets one more arrow stuck in it; the arrow is gone.
	protected void onEntityHit(LivingEntity living) {
		int amount = (int) Math.ceil(Math.max(func_213322_ci().length() * damage, 0.0D));
		// Unlike the game, this stub stores knockback strength and the critical flag but never
		// applies them, and it never sets the target on fire.
		if (living.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// This stub removes the arrow even when the hit dealt no damage, where the game makes the
		// arrow bounce back.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
