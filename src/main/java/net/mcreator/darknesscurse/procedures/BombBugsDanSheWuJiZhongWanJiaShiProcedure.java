/*
 * Applies the sculk bomb's hit effects to the struck entity. If that entity is a player, it also
 * calls m_6756_ with -5.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BombBugsDanSheWuJiZhongWanJiaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BombSculkDanSheWuJiZhongWanJiaShiProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6756_(-5);
	}
}
