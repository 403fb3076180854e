/*
 * Item that, used on a block face, asks the Ancient Nether Realm dimension's portal to spawn in
 * the neighbouring space and then spends one point of its own durability. If the player may not
 * edit that space, use fails with nothing spent; if the space is occupied, no portal appears, yet
 * durability is spent and use still succeeds.
 */
package net.mcreator.extinctmobs.item;

import net.mcreator.extinctmobs.itemgroup.ExtinctMobsItemGroup;
import net.mcreator.extinctmobs.world.dimension.AncientNetherRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AncientNetherRealmItem extends Item {
	/**
	 * Forge's registry injection fills this with the item registered as
	 * extinct_mobs:ancient_nether_realm; it is null until then.
	 */
	@ObjectHolder("extinct_mobs:ancient_nether_realm")
	public static final Item block = null;
	public AncientNetherRealmItem() {
		// A durability of 64 allows 64 uses before the item breaks.
		super(new Item.Properties().func_200916_a(ExtinctMobsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerentity = context.func_195999_j();
		// The target is the block beside the clicked face, so a clicked floor gets the portal
		// above it.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), context.func_195996_i()))
			return ActionResultType.FAIL;
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The portal is only attempted in empty space.
		if (world.func_175623_d(blockpos))
			AncientNetherRealmDimension.portal.portalSpawn(world, blockpos);
		itemstack.func_222118_a(1, playerentity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
