// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): read and change the property values of a state.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

public interface IStateHolder<C> {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);

	ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b();
}
