/*
 * Handles a NodeTentacleEntity at (x, y, z). It clears the animation and then sets the death clip,
 * and on a ServerLevel it emits the mod's INFECTING particles and a second particle burst and
 * drops one NODEROCK item. It then removes the entity's DATA_killings from the world's curse_point
 * and syncs the result, following the NodeLasher handler but without fragment drops.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NodeTentacleShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NodeTentacleEntity)
			((NodeTentacleEntity) entity).setAnimation("empty");
		if (entity instanceof NodeTentacleEntity)
			((NodeTentacleEntity) entity).setAnimation("animation.model.death");
		// Both particle calls and the item drop need a ServerLevel. On any other LevelAccessor,
		// only the animation calls and the curse update run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.NODEROCK.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Take this entity's kill count back off the world's curse points
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof NodeTentacleEntity _dataEntKillings ? _dataEntKillings.m_20088_().m_135370_(NodeTentacleEntity.DATA_killings) : 0)) {
			// Kills are subtracted only if curse_point covers them. For example, 10 points and 3
			// kills leave 7, but 2 points and 3 kills leave 2 unchanged and skip the sync.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
					- (entity instanceof NodeTentacleEntity _dataEntKillings ? _dataEntKillings.m_20088_().m_135370_(NodeTentacleEntity.DATA_killings) : 0);
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
