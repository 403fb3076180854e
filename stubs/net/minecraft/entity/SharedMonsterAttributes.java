// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Unlike vanilla, which clamps each attribute to bounds (maximum health 0 to 1024), this stub
	 * keeps only a default.
	 */
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D);
	public static final RangedAttribute FOLLOW_RANGE = new RangedAttribute("generic.followRange", 32.0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D);
	public static final RangedAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4D);
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D);
	public static final RangedAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0D);
	public static final RangedAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D);
}
