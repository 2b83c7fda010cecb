/*
 * Handles a chitinling's death. It shows particles and the death animation, and drops random items
 * where the kill counter picks the fragment kind. It then takes the kill count back from the
 * world's curse_point. Drops happen only in a ServerLevel, but the curse_point update runs in any
 * world.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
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

public class ChitinlingShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		if (entity instanceof ChitinlingEntity) {
			((ChitinlingEntity) entity).setAnimation("empty");
		}
		if (entity instanceof ChitinlingEntity) {
			((ChitinlingEntity) entity).setAnimation("animation.model.death");
		}
		// The 0–1 bound is drawn again on each check, so at most one bloody crystal drops, with a
		// 1/2 chance.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A chitinling with 3 or more kills has a 55% chance of dropping one harden fragment
		// instead of cursed fragments. With fewer kills, or when that roll fails, the
		// cursed-fragment loop runs.
		if ((entity instanceof ChitinlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinlingEntity.DATA_killings) : 0) >= 3 && Math.random() <= 0.55) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// The 0–2 roll is redone on every check. At least one fragment drops with a 2/3
			// chance, and two drop with 2/3·1/3 = 2/9.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The kill count is subtracted only if the whole amount fits, so curse_point never goes
		// below zero here. For example, 10 points with 4 kills leaves 6, but 3 points with 4 kills
		// stays at 3.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof ChitinlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinlingEntity.DATA_killings) : 0)) {
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof ChitinlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinlingEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
