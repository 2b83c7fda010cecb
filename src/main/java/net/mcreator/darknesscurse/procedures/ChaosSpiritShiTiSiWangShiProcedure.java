/*
 * Handles a chaos spirit's death. It switches the entity to its death animation, sends 40
 * CHAOS_SOUL particles, and drops random cursed sticks, cursed bone meal and sometimes a cursed
 * soul at the position. Particles and drops happen only in a ServerLevel, while the animation
 * change happens in any world.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ChaosSpiritEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChaosSpiritShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ChaosSpiritEntity) {
			((ChaosSpiritEntity) entity).setAnimation("empty");
		}
		if (entity instanceof ChaosSpiritEntity) {
			((ChaosSpiritEntity) entity).setAnimation("animation.model.death");
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The bound is drawn again on every check, inclusive of both ends, so this drops at most
		// one stick. That happens with a 1/2 chance, because at index 1 a roll of 0–1 can never be
		// greater.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_STICK.get()));
				// Each dropped item gets a pickup delay of 10.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Because the 0–3 roll is redone on every check, the counts are not uniform. At least one
		// drop has a 3/4 chance, at least two has 3/4·1/2 = 3/8, and three has 3/8·1/4 = 3/32.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE_MEAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The cursed soul is an independent 5% roll, separate from the stick and bone-meal loops.
		if (Math.random() <= 0.05) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_SOUL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
