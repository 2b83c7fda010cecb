/*
 * Lowers the curse by resetting the shared curse points according to the current curse_stage,
 * wears the used item, and reports the result to every player. After the points are written and
 * synced, ControllingProcedure runs on the world. The broadcast reads curse_stage only after that
 * call returns.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DecreaserShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A negative stage skips everything, including item wear, and only announces that the
		// stage is lowest.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 0) {
			// Stages 0 to 6 map to fixed point values; for example, stage 3 sets 7001. A stage
			// above 6 leaves the points untouched but still wears the item and broadcasts.
			if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 0) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = -1;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 1) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 1;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 2) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 301;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 3) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 7001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 4) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 24001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 5) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 40001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage == 6) {
				DarknessCurseModVariables.MapVariables.get(world).curse_point = 100001;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _ist = itemstack;
				// This applies one point of wear; when that breaks the stack, one item is taken
				// and its damage is reset to 0.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			ControllingProcedure.execute(world);
			// The message is sent to all players, only on the server side and only when a server
			// is present.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Stage Down To" + DarknessCurseModVariables.MapVariables.get(world).curse_stage), false);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Stage Is Lowest"), false);
		}
	}
}
