// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a surface builder with its configuration.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215454_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215454_b = config;
	}

	public SC func_215452_a() {
		return field_215454_b;
	}
}
