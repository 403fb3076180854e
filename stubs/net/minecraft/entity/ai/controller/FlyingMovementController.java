// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.math.MathHelper;

// Flies straight toward the position it was told to move to, up or down as needed, with gravity off.
public class FlyingMovementController extends MovementController {
	private final int maxPitchChange;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
		this.maxPitchChange = maxPitchChange;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			if (!hoversInPlace)
				mob.func_189654_d(false);
			mob.moveVertical = 0.0F;
			mob.field_191988_bg = 0.0F;
			return;
		}
		field_188491_h = MovementController.Action.WAIT;
		mob.func_189654_d(true);
		double dx = field_75646_b - mob.func_226277_ct_(), dy = field_75647_c - mob.func_226278_cu_(), dz = field_75644_d - mob.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			mob.moveVertical = 0.0F;
			mob.field_191988_bg = 0.0F;
			return;
		}
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F, 90.0F);
		ModifiableAttributeInstance flyingSpeed = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		// The game uses walking speed while the mob is on the ground and flying speed otherwise;
		// this stub uses flying speed whenever that lookup gives an instance.
		float speed = (float) (field_75645_e * (flyingSpeed != null ? flyingSpeed : mob.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111126_e());
		mob.func_70659_e(speed);
		mob.field_70125_A = func_75639_a(mob.field_70125_A, (float) -(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI)),
				maxPitchChange);
		mob.moveVertical = dy > 0.0D ? speed : -speed;
	}
}
