// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BlockStateProperties, the shared vanilla properties the stand-in's block kinds use.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.m_61465_("waterlogged");
	public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
	public static final BooleanProperty PERSISTENT = BooleanProperty.m_61465_("persistent");
	public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
	public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
	public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);
	public static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>("axis", Direction.Axis.class, List.of(Direction.Axis.values()));
	public static final EnumProperty<Direction.Axis> HORIZONTAL_AXIS = new EnumProperty<>("axis", Direction.Axis.class, List.of(Direction.Axis.X, Direction.Axis.Z));
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
