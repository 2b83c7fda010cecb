/*
 * Plays a cursed tadpole's death animation and particles, rolls its item drops, and takes its
 * DATA_killings count back from the shared curse_point value. The bone-meal drop depends on the
 * same m_20071_ check that the tadpole update procedure uses to count time out of water.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedTadpoleShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CursedTadpoleEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof CursedTadpoleEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		if (entity.m_20071_()) {
			// The bound is drawn again on each pass, giving 0, 1 or 2 bone meal with odds of 3/9,
			// 4/9 and 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_BONE_MEAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Math.random() returns a value in [0, 1), so the raw tadpole drops on about 35% of
		// deaths, independently of the bone meal.
		if (Math.random() <= 0.35) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.RAW_CURSED_TADPOLE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The guard keeps curse_point from going negative. For example, 3.5 points and 2 killings
		// leave 1.5, but 1 point and 2 killings change nothing.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_killings) : 0)) {
			{
				double _setval = DarknessCurseModVariables.MapVariables.get(world).curse_point
						- (entity instanceof CursedTadpoleEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedTadpoleEntity.DATA_killings) : 0);
				DarknessCurseModVariables.MapVariables.get(world).curse_point = _setval;
				DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
