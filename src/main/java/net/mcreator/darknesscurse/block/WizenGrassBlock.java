package net.mcreator.darknesscurse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Withered grass that grows on cursed ground.
 */
public class WizenGrassBlock extends BushBlock {

	/**
	 * Ground rules, sounds and the other block behaviour all come from the property chain passed
	 * up here; the class itself only widens where it may stand.
	 */
	public WizenGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The curse places it on the crystal_placable blocks, so it must be able to stay there.
	 */
	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Vanilla bush ground stays valid; blocks in the darkness:crystal_placable tag are added.
		// If the tag data is empty or absent, only the vanilla rule applies.
		return super.m_6266_(groundState, worldIn, pos) || groundState.m_204336_(BlockTags.create(new ResourceLocation("darkness:crystal_placable")));
	}
}
