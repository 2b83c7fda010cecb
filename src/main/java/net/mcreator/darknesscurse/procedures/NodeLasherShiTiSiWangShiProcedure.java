/*
 * Handles a NodeLasherEntity at (x, y, z). It switches the entity to its death animation, and on a
 * ServerLevel it emits two particle bursts, drops one NODEROCK item and drops 1 to 3
 * HARDEN_FRAGMENT items. Last, it subtracts the entity's DATA_killings from the world's
 * curse_point and syncs the result, but only when curse_point is at least that large.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NodeLasherShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NodeLasherEntity)
			((NodeLasherEntity) entity).setAnimation("empty");
		// The two animation calls run in order, so the death clip is the one left set.
		if (entity instanceof NodeLasherEntity)
			((NodeLasherEntity) entity).setAnimation("animation.model.death");
		// Each burst has 40 particles with 0.5 on each axis and 0.2 as the last argument. On a
		// world that is not a ServerLevel, no particles or items are produced.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.NODEROCK.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The bound is rolled afresh at every loop check, and the loop stops at the first index
		// that is not below the new roll. Index 0 always passes, since each roll is between 1 and
		// 3. Index 1 passes on a roll of 2 or 3, and index 2 passes only on a 3. The result is 1
		// to 3 drops, but not with even odds.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Take this entity's kill count back off the world's curse points
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof NodeLasherEntity _dataEntKillings ? _dataEntKillings.m_20088_().m_135370_(NodeLasherEntity.DATA_killings) : 0)) {
			// For example, 12 curse points and 7 kills leave 5. With only 4 curse points and 7
			// kills, nothing changes and no sync is sent.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof NodeLasherEntity _dataEntKillings ? _dataEntKillings.m_20088_().m_135370_(NodeLasherEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
