// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

// Targets the nearest living entity of the class, and that the predicate accepts, within the mob's follow range.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	public final Class<T> targetClass;
	private final Predicate<LivingEntity> targetPredicate;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> targetPredicate) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.targetPredicate = targetPredicate;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// Vanilla rolls targetChance to skip most ticks and honours checkSight and nearbyOnly;
		// this stub ignores all three and searches every tick.
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities())
			if (entity != goalOwner && targetClass.isInstance(entity) && (targetPredicate == null || targetPredicate.test((LivingEntity) entity))
					&& entity.func_70089_S() && goalOwner.func_70068_e(entity) <= range * range
					&& (nearestTarget == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		// Unlike vanilla, there is no follow-range check, so a target is kept however far it goes.
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S() && target.field_70170_p == goalOwner.field_70170_p;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
