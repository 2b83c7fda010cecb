/*
 * Acts on an entity at a position. An Infecter1 is replaced by a newly spawned INFECTER_2 at the
 * same block, with 400 infecting particles and 1200 added to curse_point. Any other entity, once
 * curse_stage is 5 or more, is removed, and the block beneath it becomes a NODE.
 */
package net.mcreator.darknesscurse.procedures;

import java.util.Map;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Infecter1ShiTiBeiLeiJiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Infecter1Entity) {
			if (world instanceof ServerLevel _level)
				DarknessCurseModEntities.INFECTER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Spawning and particles need a ServerLevel, but the curse_point change and sync below
			// run whatever the level type.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 400, 1, 1, 1, 0.2);
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point + 1200;
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
			// Removal is skipped on the client side, so only the server discards the entity.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Below stage 5, an entity that is not an Infecter1 is left untouched.
			if (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 5) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// BlockPos.containing floors the coordinates, so for y = 64.3 the target is block
				// 63, the one under the entity.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block _bl = DarknessCurseModBlocks.NODE.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// carry over matching properties from the replaced block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched only by name; if NODE rejects a value, the catch
					// swallows the error and NODE keeps its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
