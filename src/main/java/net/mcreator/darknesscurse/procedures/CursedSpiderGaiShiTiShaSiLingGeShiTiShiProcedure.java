/*
 * Counts a kill for a cursed spider by raising its synced kill count by one, up to 10, then clears
 * its animation to "empty"; any other source entity is left alone.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.minecraft.world.entity.Entity;

public class CursedSpiderGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof CursedSpiderEntity animatable ? animatable.m_20088_().m_135370_(CursedSpiderEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedSpiderEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CursedSpiderEntity.DATA_killings,
						(sourceentity instanceof CursedSpiderEntity animatable ? animatable.m_20088_().m_135370_(CursedSpiderEntity.DATA_killings) : 0) + 1);
		}
		// The animation is reset even when the count is already at the cap.
		if (sourceentity instanceof CursedSpiderEntity) {
			((CursedSpiderEntity) sourceentity).setAnimation("empty");
		}
	}
}
