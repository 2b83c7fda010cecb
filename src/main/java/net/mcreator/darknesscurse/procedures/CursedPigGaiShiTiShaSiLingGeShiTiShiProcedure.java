/*
 * Runs after a CursedPigEntity source kills something. It adds 1.5 to the world's curse_point and
 * syncs it, raises the pig's DATA_kilings counter by one up to a cap of 10, then resets its
 * animation to "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedPigGaiShiTiShaSiLingGeShiTiShiProcedure {
   public static void execute(LevelAccessor world, Entity sourceentity) {
      if (sourceentity != null) {
         // curse_point grows for any non-null source, even one that is not a pig.
         DarknessCurseModVariables.MapVariables.get(world).curse_point += 1.5;
         DarknessCurseModVariables.MapVariables.get(world).syncData(world);
         // The counter is read before writing, so 9 becomes 10 and 10 stays 10.
         if ((sourceentity instanceof CursedPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPigEntity.DATA_kilings) : 0) < 10 && sourceentity instanceof CursedPigEntity) {
            CursedPigEntity _datEntSetI = (CursedPigEntity)sourceentity;
            _datEntSetI.m_20088_().m_135381_(CursedPigEntity.DATA_kilings, (sourceentity instanceof CursedPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPigEntity.DATA_kilings) : 0) + 1);
         }

         if (sourceentity instanceof CursedPigEntity) {
            CursedPigEntity _datEntSetS = (CursedPigEntity)sourceentity;
            _datEntSetS.setAnimation("empty");
         }

      }
   }
}
