// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a true/false property.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	private static final List<Boolean> VALUES = List.of(true, false);

	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	public Collection<Boolean> func_177700_c() {
		return VALUES;
	}
}
