// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the shared property constants of the vanilla blocks (the mod itself names none; plain names).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

/**
 * Only a handful of the vanilla block-state properties are declared in this stub, while
 * Minecraft's class defines many more, such as axis and lit.
 */
public class BlockStateProperties {
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty IN_WALL = BooleanProperty.func_177716_a("in_wall");
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH,
			Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<Half> HALF = EnumProperty.func_177709_a("half", Half.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.func_177709_a("type", SlabType.class);
}
