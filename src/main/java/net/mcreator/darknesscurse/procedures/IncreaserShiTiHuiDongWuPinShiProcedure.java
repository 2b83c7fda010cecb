/*
 * Handles use of the increaser item. For a curse_stage up to 5 it sets curse_point to a fixed
 * value for that stage and syncs it, wears the item by 1, runs ControllingProcedure, and tells all
 * players the stage read afterwards. Above stage 5 it only announces that the stage is already
 * highest.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IncreaserShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The <= 5 test also admits stages below -1; those set no curse_point but still wear the
		// item and run ControllingProcedure.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_stage <= 5) {
			if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 0) {
				// Each stage writes one point above a round number, for example 24001 at stage 2,
				// and syncs right after the write.
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 301;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 1) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 7001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 2) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 24001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 3) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 40001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 4) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 100001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 5) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 240001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == -1) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 1;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _itemstack = itemstack;
				// One point of wear; if that breaks the item, the stack shrinks by one and its
				// damage resets to 0.
				if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
			ControllingProcedure.execute(world);
			if (!world.m_5776_() && world.m_7654_() != null) {
				// The stage is read after ControllingProcedure has run and is joined to the text
				// with no space, so stage 3 shows as "Stage Up To3".
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Stage Up To" + DarknessCurseModVariables.MapVariables.get(world).curse_stage), (false));
			}
		} else {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Stage Is Highest"), (false));
			}
		}
	}
}
