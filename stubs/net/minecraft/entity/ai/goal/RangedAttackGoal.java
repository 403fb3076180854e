// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// While the mob has a target within reach, attacks it from range every maxAttackTime ticks.
public class RangedAttackGoal extends Goal {
	private final MobEntity entity;
	private final IRangedAttackMob rangedAttackMob;
	private final int maxAttackTime;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackMob = attacker;
		this.entity = (MobEntity) attacker;
		this.maxAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void resetTask() {
		attackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entity.func_70638_az();
		double distance = Math.sqrt(entity.func_70068_e(target));
		if (attackTime < 0)
			attackTime = maxAttackTime;
		if (--attackTime == 0 && distance <= attackRadius) {
			rangedAttackMob.func_82196_d(target, (float) Math.max(0.1D, Math.min(1.0D, distance / attackRadius)));
			attackTime = maxAttackTime;
		} else if (attackTime <= 0) {
			attackTime = 1;
		}
	}
}
