// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): dimension types by id and name; vanilla ones are made when this class is initialised, custom ones by
// Forge's DimensionManager.registerDimension.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();

	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(0, "", "", OverworldDimension::new, true, null));
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(-1, "_nether", "DIM-1", NetherDimension::new, false, null));
	public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(1, "_end", "DIM1", EndDimension::new, false, null));

	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private ResourceLocation name;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			ModDimension modType) {
		this.id = id;
		this.factory = factory;
	}

	public static DimensionType register(String name, DimensionType type) {
		return register(new ResourceLocation(name), type);
	}

	/** Adds a type under a name; the stand-in's registry of dimension types. */
	public static DimensionType register(ResourceLocation name, DimensionType type) {
		if (BY_NAME.containsKey(name))
			throw new IllegalStateException("Dimension type " + name + " is already registered");
		type.name = name;
		BY_NAME.put(name, type);
		return type;
	}

	/** The dimension type of that name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static List<DimensionType> getAll() {
		return Collections.unmodifiableList(new ArrayList<>(BY_NAME.values()));
	}

	public static int nextId() {
		int max = 1;
		for (DimensionType type : BY_NAME.values())
			max = Math.max(max, type.id);
		return max + 1;
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public int func_186068_a() {
		return id;
	}

	/** Makes the dimension object of a world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
