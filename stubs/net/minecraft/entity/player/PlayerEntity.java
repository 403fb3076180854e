// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final List<String> chat = new ArrayList<>();
	public boolean allowEdit = true;
	public boolean creative;

	@SuppressWarnings("unchecked")
	protected PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) EntityType.PLAYER, world);
	}

	public boolean isCreative() {
		return creative;
	}

	/**
	 * Returns allowEdit and ignores its arguments; the game can also allow the edit through the
	 * held stack's placement rules.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}

	public void sendMessage(ITextComponent component) {
		chat.add(component.getString());
	}
}
