/*
 * Switches a dying CursedHorseSurvantEntity to its death animation and, for the one whose texture
 * is "cursed_horse2", drops a single f_42450_ item on the server.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CursedHorseSurvantShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedHorseSurvantEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CursedHorseSurvantEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		// A non-matching or absent entity is read as "null", so only the "cursed_horse2" texture
		// drops the item.
		if ((entity instanceof CursedHorseSurvantEntity animatable ? animatable.getTexture() : "null").equals("cursed_horse2")) {
			if (world instanceof ServerLevel _level) {
				// The drop has a 10-tick pickup delay and gets m_149678_, as the golem core does.
				// Horses with other textures drop nothing here.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42450_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
