/*
 * Broadcasts a fixed series of fifteen numbered diary pages through the running server whenever
 * executeProcedure is called. Each page repeats the same pattern: it fetches the current server,
 * skips that page if none is running, and otherwise sends one StringTextComponent through the
 * object returned by func_184103_al. The pages go out in statement order, so they arrive in the
 * order written, and no state is kept between calls.
 */
package net.mcreator.extinctmobs.procedures;

import net.mcreator.extinctmobs.ExtinctMobsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ExtinctMobsModElements.ModElement.Tag
public class BibleRightClickedInAirProcedure extends ExtinctMobsModElements.ModElement {
	public BibleRightClickedInAirProcedure(ExtinctMobsModElements instance) {
		super(instance, 179);
	}

	/**
	 * Nothing is read from dependencies; the output is the same on every call whatever the map
	 * holds, including null.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// getCurrentServer returns null when no server is running, for example before a world is
		// opened, and in that case this page is skipped without an error.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("page 1 ''i made a giant explosion using magical mythical space TNT''"));
		// The server is fetched again for each page instead of reusing mcserv, and each check
		// stands alone, so a null result skips only that one page.
		MinecraftServer mcserv1 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv1 != null)
			mcserv1.func_184103_al().func_148539_a(new StringTextComponent("page 2 ''the explosion created space dust''"));
		MinecraftServer mcserv2 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv2 != null)
			mcserv2.func_184103_al().func_148539_a(
					new StringTextComponent("page 3 '' its been SUPER DUPER long but now a circle is starting to form i'm calling it a planet''"));
		MinecraftServer mcserv3 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv3 != null)
			mcserv3.func_184103_al().func_148539_a(
					new StringTextComponent("page 4 '' one of these planets was made out of cubes im calling it planet minecraft''"));
		// Page numbers are part of the literal text, so the gap from 4 to 65 is only in the
		// wording; nothing counts pages.
		MinecraftServer mcserv4 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv4 != null)
			mcserv4.func_184103_al().func_148539_a(new StringTextComponent(
					"page 65 '' the dinosaurs and titans have been roaming for so long.... what the..... a giant rock is falling from space.. again..."));
		MinecraftServer mcserv5 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv5 != null)
			mcserv5.func_184103_al().func_148539_a(new StringTextComponent(
					"page 66 ''the meteor made 99% of the dinosaurs extinct some survived and ofcourse the titans did"));
		MinecraftServer mcserv6 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv6 != null)
			mcserv6.func_184103_al().func_148539_a(new StringTextComponent(
					"page 111 '' i discoverd two new realms i'm calling them the nether and the end''"));
		MinecraftServer mcserv7 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv7 != null)
			mcserv7.func_184103_al().func_148539_a(new StringTextComponent(
					"page 1876 '' i managed to make the last titan extinct now these gitants wont destroy my ecosystem''"));
		// The message text is a plain StringTextComponent, so it is sent exactly as written with
		// no translation key or formatting.
		MinecraftServer mcserv8 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv8 != null)
			mcserv8.func_184103_al().func_148539_a(new StringTextComponent(
					"page 2000 '' i made a new spiecies called 'humans' they have bigger brains then most animals''"));
		MinecraftServer mcserv9 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv9 != null)
			mcserv9.func_184103_al().func_148539_a(new StringTextComponent(
					"page 2500 '' i have no idea what the humans are doing they are sending pigs to the nether"));
		MinecraftServer mcserv10 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv10 != null)
			mcserv10.func_184103_al().func_148539_a(new StringTextComponent(
					"page 3000 ''a human is making a time machine''"));
		MinecraftServer mcserv11 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv11 != null)
			mcserv11.func_184103_al().func_148539_a(new StringTextComponent(
					"page 3001 ''more humans are making time machine's i am sending the angel's the stop em''"));
		MinecraftServer mcserv12 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv12 != null)
			mcserv12.func_184103_al().func_148539_a(new StringTextComponent(
					"page 3066 '' the humans are killing a lot of my angels i'm reviving the titans to stop them''"));
		MinecraftServer mcserv13 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv13 != null)
			mcserv13.func_184103_al().func_148539_a(new StringTextComponent(
					"page 3100 ''the humans have defeated a titan with losses of course i should really step up my game''"));
		// The last page sent, page 3150; adding a page means another fetch, null check and send
		// after this one to keep the order.
		MinecraftServer mcserv14 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv14 != null)
			mcserv14.func_184103_al().func_148539_a(new StringTextComponent(
					"page 3150 '' im starting to belive the humans are not happy with me and are coming to get me i'm making a blade stronger then dimonite''"));
	}
}
