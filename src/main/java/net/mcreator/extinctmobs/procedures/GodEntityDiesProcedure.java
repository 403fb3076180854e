/*
 * Broadcasts a fixed seven-line dialogue to the running server when called, likely from an entity
 * death handler elsewhere. Each line fetches the current server afresh, is sent only when a server
 * exists, and goes out in statement order.
 */
package net.mcreator.extinctmobs.procedures;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ExtinctMobsModElements.ModElement.Tag
public class GodEntityDiesProcedure extends ExtinctMobsModElements.ModElement {
	public GodEntityDiesProcedure(ExtinctMobsModElements instance) {
		super(instance, 183);
	}

	/**
	 * The dependencies map is never read, so the dialogue is the same on every call whatever it
	 * holds.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A null server means no server is running; that line is then skipped and the following
		// lines each try again on their own.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("?????: WHAT"));
		MinecraftServer mcserv1 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv1 != null)
			mcserv1.func_184103_al().func_148539_a(new StringTextComponent("?????: you defeatend"));
		MinecraftServer mcserv2 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv2 != null)
			mcserv2.func_184103_al().func_148539_a(new StringTextComponent("?????: g-g-g-g-g-g-g-g-GOD"));
		MinecraftServer mcserv3 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv3 != null)
			mcserv3.func_184103_al().func_148539_a(new StringTextComponent("?????: hey buddy wanna help?"));
		MinecraftServer mcserv4 = ServerLifecycleHooks.getCurrentServer();
		// Speaker labels are only part of the text; this line's shorter label is just a different
		// literal.
		if (mcserv4 != null)
			mcserv4.func_184103_al().func_148539_a(new StringTextComponent("???: im honerd to do that"));
		MinecraftServer mcserv5 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv5 != null)
			mcserv5.func_184103_al().func_148539_a(new StringTextComponent("?????: good....good"));
		MinecraftServer mcserv6 = ServerLifecycleHooks.getCurrentServer();
		// Sent last because of statement order; new lines of dialogue placed before this block
		// appear ahead of it.
		if (mcserv6 != null)
			mcserv6.func_184103_al().func_148539_a(new StringTextComponent(
					"mod creator: hey eeh the rest still has to be added in the next update there will be more to this eeh sorry i will prob make a command that plays this conversation next update for now youve won!"));
	}
}
