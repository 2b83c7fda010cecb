/*
 * A Block with 50f and 1200f passed to m_60913_ and PushReaction.BLOCK. m_5871_ adds one
 * translated line to the list it is given, and m_7753_ returns 15 for every state.
 */
package net.mcreator.darknesscurse.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class HardenSculkBlock extends Block {

	public HardenSculkBlock() {
		super(

				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60999_()
						.m_278166_(PushReaction.BLOCK)
				
		);
	}
	
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter blockgetter, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, blockgetter, list, flag);
		// Added after super's entries, so this keyed line comes last; the text is looked up from
		// the key, and a missing translation shows the raw key.
		list.add(Component.m_237115_("block.darkness_curse.harden_sculk.description_0"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
