// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): where a block item places its block: the clicked block when it is air, else the one beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(),
				new BlockHitResult(context.m_43720_(), context.m_43719_(), context.m_8083_(), false));
		// Only air is replaced here; Minecraft replaces any replaceable block, like grass.
		this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : super.m_8083_().m_121945_(m_43719_());
	}

	/** The direction the placer looks along most (down without a placer). */
	public Direction m_7820_() {
		if (m_43723_() == null)
			return Direction.DOWN;
		Vec3 look = m_43723_().m_20154_();
		double ax = Math.abs(look.f_82479_), ay = Math.abs(look.f_82480_), az = Math.abs(look.f_82481_);
		if (ay >= ax && ay >= az)
			return look.f_82480_ < 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return look.f_82479_ < 0 ? Direction.WEST : Direction.EAST;
		return look.f_82481_ < 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
