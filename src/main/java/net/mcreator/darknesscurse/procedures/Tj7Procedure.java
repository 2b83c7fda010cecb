/*
 * Passes when a CursedPillagerEntity is not in attack and its DATA_arrows_remain is 0; a pillager
 * with 3 arrows fails.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
import net.minecraft.world.entity.Entity;

public class Tj7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other non-null entity reads the count as 0 and is not in attack, so it passes.
		return (entity instanceof CursedPillagerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CursedPillagerEntity.DATA_in_attack) == true) == false
				&& (entity instanceof CursedPillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPillagerEntity.DATA_arrows_remain) : 0) == 0;
	}
}
