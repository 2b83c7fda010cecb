/*
 * Handles a kill made by sourceentity: the world's curse_point rises by twice curse_stage and is
 * synced. A Harvestor's DATA_killings counter then goes up by one until it reaches 20, and its
 * animation is reset to "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.HarvestorEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HarvestorGaiShiTiShaSiLingGeShiTiShiProcedure {
    public static void execute(LevelAccessor world, Entity sourceentity) {
        if (sourceentity == null)
            return;
        // Any non-null killer adds points, whether or not it is a Harvestor; at curse_stage 3 the
        // pool grows by 6.
        DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
                + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 2;
        DarknessCurseModVariables.MapVariables.get(world).syncData(world);
        // The bound caps the counter, so 19 becomes 20 and 20 stays 20.
        if ((sourceentity instanceof HarvestorEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) < 20) {
            if (sourceentity instanceof HarvestorEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(HarvestorEntity.DATA_killings,
                        (sourceentity instanceof HarvestorEntity _datEntI ? _datEntI.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) + 1);
        }
        if (sourceentity instanceof HarvestorEntity _datEntSetS)
            _datEntSetS.setAnimation("empty");
    }
}
