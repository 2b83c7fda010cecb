/*
 * Sets field f_19789_ to zero unless m_6060_ reports true; a null entity is ignored.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;

public class HarvestorShiTiShuaiLuoShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.m_6060_()) {
            entity.f_19789_ = 0;
        }
    }
}
