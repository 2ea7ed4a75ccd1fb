// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a namespace:path name; no ':' means "minecraft", an empty path is allowed.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217319_a;
	protected final String field_217320_b;

	/**
	 * Characters are not checked here; the game throws on names with characters outside its
	 * allowed set.
	 */
	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		this.field_217319_a = i < 0 ? "minecraft" : (i == 0 ? "minecraft" : name.substring(0, i));
		this.field_217320_b = i < 0 ? name : name.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217319_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_217320_b = path;
	}

	public String func_110624_b() {
		return field_217319_a;
	}

	public String func_110623_a() {
		return field_217320_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).field_217319_a.equals(field_217319_a)
				&& ((ResourceLocation) o).field_217320_b.equals(field_217320_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_217319_a.hashCode() + field_217320_b.hashCode();
	}

	@Override
	public String toString() {
		return field_217319_a + ":" + field_217320_b;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_217320_b.compareTo(o.field_217320_b);
		return c != 0 ? c : field_217319_a.compareTo(o.field_217319_a);
	}
}
