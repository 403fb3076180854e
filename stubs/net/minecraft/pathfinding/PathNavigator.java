// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// Leads the mob to a position in a straight line: each tick it tells the mob's movement controller to move there.
public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vec3d target;
	private double speed;

	protected PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.field_72450_a - entity.func_226277_ct_(), dy = target.field_72448_b - entity.func_226278_cu_(),
				dz = target.field_72449_c - entity.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1.0D)
			target = null;
		else
			entity.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}
}
