// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an ore vein: which states it may replace, its state and size.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	/** Forge's extensible enum, here a plain class: create() adds a new value. */
	public static final class FillerBlockType {
		private static final List<FillerBlockType> VALUES = new ArrayList<>();
		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(enumName, name, predicate);
			VALUES.add(type);
			return type;
		}

		public static List<FillerBlockType> values() {
			return VALUES;
		}

		public String name() {
			return enumName;
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}

	public final FillerBlockType target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.size = size;
		this.state = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("stand-in: configurations are not read from data");
	}
}
