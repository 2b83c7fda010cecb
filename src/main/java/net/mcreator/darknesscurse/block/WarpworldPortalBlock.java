package net.mcreator.darknesscurse.block;

import java.util.function.Function;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.procedures.WarpworldKeYiTongGuoChuanSongMenProcedure;
import net.mcreator.darknesscurse.world.dimension.WarpworldDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal between the overworld and the warpworld, lit by the evil eye inside a frame of cursed
 * bricks. It lets entities through only while the warpworld procedure allows it.
 */
public class WarpworldPortalBlock extends Block {

	public WarpworldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 11).m_222994_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The evil eye passes the clicked block, which is usually the bottom of the frame, so the block
	 * above it is tried as well.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// Order matters: pos comes before the block above it, and EAST before SOUTH. The first
		// frame that lights ends the search, so one call lights at most one portal.
		for (BlockPos start : new BlockPos[]{pos, pos.m_7494_()})
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH})
				if (lightFrame(world, start, side))
					return;
	}

	// Like a nether portal: the air inside is 2 to 21 wide and 3 to 21 high, the corners may be anything.
	private static boolean lightFrame(Level world, BlockPos start, Direction side) {
		// The start must pass the same test as the inside cells, or no frame is searched from it.
		if (!world.m_8055_(start).m_60795_())
			return false;
		BlockPos corner = start;
		// Walks down at most 21 steps, then back along side at most 21 steps. The corner is the
		// lowest, farthest-back cell reached from start.
		for (int i = 0; i < 21 && world.m_8055_(corner.m_7495_()).m_60795_(); i++)
			corner = corner.m_7495_();
		for (int i = 0; i < 21 && world.m_8055_(corner.m_5484_(side, -1)).m_60795_(); i++)
			corner = corner.m_5484_(side, -1);
		int width = 0;
		int height = 0;
		// The bound lets width and height reach 22, so a run longer than 21 is refused below.
		// Width is measured only along the bottom row, and height only up the corner's column.
		while (width <= 21 && world.m_8055_(corner.m_5484_(side, width)).m_60795_())
			width++;
		while (height <= 21 && world.m_8055_(corner.m_6630_(height)).m_60795_())
			height++;
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return false;
		// Example: width 4 and height 5 visit 6 × 7 = 42 cells. The 4 corners are skipped, 18 edge
		// cells must be CURSED_BRICKS, and 20 inner cells must pass the test.
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean edgeW = w == -1 || w == width;
				boolean edgeH = h == -1 || h == height;
				BlockState state = world.m_8055_(corner.m_5484_(side, w).m_6630_(h));
				if (edgeW && edgeH)
					continue;
				if (edgeW || edgeH ? state.m_60734_() != DarknessCurseModBlocks.CURSED_BRICKS.get() : !state.m_60795_())
					return false;
			}
		}
		// Flag 18 sends the change without neighbour updates, so the frame's own procedures do not run.
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				world.m_7731_(corner.m_5484_(side, w).m_6630_(h), DarknessCurseModBlocks.WARPWORLD_PORTAL.get().m_49966_(), 18);
		return true;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs only on a ServerLevel, only for entities whose m_6072_ is true, and only while the
		// procedure allows it.
		if (world instanceof ServerLevel _level && entity.m_6072_() && WarpworldKeYiTongGuoChuanSongMenProcedure.execute(world)) {
			// From the warpworld the target is Level.f_46428_. From every other dimension the
			// target is the warpworld.
			ServerLevel target = _level.m_7654_().m_129880_(world.m_46472_() == WarpworldDimension.WARPWORLD ? Level.f_46428_ : WarpworldDimension.WARPWORLD);
			// If the server has no level for that key, the entity stays where it is.
			if (target != null)
				entity.changeDimension(target, new ITeleporter() {
					// Arrival is on the surface at the same x and z; the way back is a portal lit there.
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
						// Use floor, not a cast alone: x = -3.4 gives column -4, while (int) -3.4
						// would give -3.
						double y = destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_()));
						// x and z keep their fractions, motion is set to zero, and the last two
						// values are carried over from the entity.
						return new PortalInfo(new Vec3(entity.m_20185_(), y, entity.m_20189_()), new Vec3(0, 0, 0), entity.m_146908_(), entity.m_146909_());
					}
				});
		}
	}
}
