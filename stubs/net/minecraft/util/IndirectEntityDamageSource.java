// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.util;

import net.minecraft.entity.Entity;

// Damage dealt by an entity (the immediate source, e.g. an arrow or a thrown potion) on behalf of another (the true source).
public class IndirectEntityDamageSource extends DamageSource {
	private final Entity source;
	private final Entity indirect;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirect) {
		super(damageType);
		this.source = source;
		this.indirect = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}

	@Override
	public Entity func_76346_g() {
		return indirect;
	}
}
