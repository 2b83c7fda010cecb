/*
 * Runs after a CursedPhantomEntity source kills something. It raises the phantom's synced
 * DATA_killings counter by one, capped at 20, then resets its animation to "empty".
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.minecraft.world.entity.Entity;

public class CursedPhantomGaiShiTiShaSiLingGeShiTiShiProcedure {
   public static void execute(Entity sourceentity) {
      if (sourceentity != null) {
         // The cap test reads the counter before writing, so 19 becomes 20 and 20 stays 20.
         // Non-phantom sources are left untouched.
         if ((sourceentity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0) < 20 && sourceentity instanceof CursedPhantomEntity) {
            CursedPhantomEntity _datEntSetI = (CursedPhantomEntity)sourceentity;
            _datEntSetI.m_20088_().m_135381_(CursedPhantomEntity.DATA_killings, (sourceentity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0) + 1);
         }

         if (sourceentity instanceof CursedPhantomEntity) {
            CursedPhantomEntity _datEntSetS = (CursedPhantomEntity)sourceentity;
            _datEntSetS.setAnimation("empty");
         }

      }
   }
}
