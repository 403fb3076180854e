// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	// The template data/<namespace>/structures/<path>.nbt (a gzipped NBT file); a missing one gives an empty template, as in the game.
	public Template func_200220_a(ResourceLocation id) {
		String path = "/data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
			if (in == null)
				return new Template(null);
			new GZIPInputStream(in).readAllBytes();
			return new Template(id);
		} catch (IOException e) {
			throw new UncheckedIOException("Invalid structure template " + path, e);
		}
	}
}
