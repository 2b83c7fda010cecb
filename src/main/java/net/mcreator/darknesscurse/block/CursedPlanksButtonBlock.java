/*
 * A ButtonBlock like the bloody planks button, except that its chain sets no note-block
 * instrument, omits m_60999_ and passes 1.55f and 0 to m_60913_. The parent gets
 * BlockSetType.f_271479_, 20 and false. m_7753_ returns 0 and canConnectRedstone returns true for
 * every input.
 */
package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class CursedPlanksButtonBlock extends ButtonBlock {

	public CursedPlanksButtonBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.55f, 0).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_60988_(),

				BlockSetType.f_271479_, 20, false
				
		);
	}
	

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
