/*
 * Runs when a Bacteriophage dies: it switches the entity's animation to the death clip. On a
 * server level it also emits 40 particles around the given position and drops one cursed slime
 * ball there.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.BacteriophageEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BacteriophageShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set to "empty" first and to the death clip second, so the death clip is
		// the value left.
		if (entity instanceof BacteriophageEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof BacteriophageEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		{
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SLIME_BALL.get()));
				// The dropped item gets a pickup delay of 10 ticks before it can be collected.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
