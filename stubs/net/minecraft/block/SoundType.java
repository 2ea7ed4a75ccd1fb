// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the sound set of a block (name, volume, pitch).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType("wool", 1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);

	private final String name;

	/**
	 * Volume and pitch are ignored and only the name is kept, unlike Minecraft's, which stores
	 * them with its sound events.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
