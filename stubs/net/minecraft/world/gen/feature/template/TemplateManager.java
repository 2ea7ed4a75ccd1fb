// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): finds structure templates as data/<ns>/structures/<path>.nbt on the class path (the files are not read).
package net.minecraft.world.gen.feature.template;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Optional<Template>> templates = new HashMap<>();

	/** The template of that name, or null when there is no such file. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> {
			String path = "data/" + n.func_110624_b() + "/structures/" + n.func_110623_a() + ".nbt";
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL url = (loader != null ? loader : TemplateManager.class.getClassLoader()).getResource(path);
			return url == null ? Optional.empty() : Optional.of(new Template(n));
		}).orElse(null);
	}
}
