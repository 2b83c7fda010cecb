/*
 * Credits a cursed pillager for a kill. When both entities are present, the world's curse_point
 * rises by 1.5 and is synced. The pillager's kill count then grows by one up to a cap of 10, and
 * its arrow supply grows by an amount chosen from the victim's type.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.LevelAccessor;

public class CursedPillagerGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is null nothing happens, not even the curse_point increase.
		if (entity == null || sourceentity == null)
			return;
		{
			DarknessCurseModVariables.MapVariables _vars = DarknessCurseModVariables.MapVariables.get(world);
			_vars.curse_point = _vars.curse_point + 1.5;
			_vars.syncData(world);
		}
		// The count is read before it is written, so 9 becomes 10 and then stays at 10. This cap
		// is what lets the death procedure's exactly-ten branch be reached.
		if ((sourceentity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_killings) : 0) < 10) {
			if (sourceentity instanceof CursedPillagerEntity _datEntI) {
				_datEntI.m_20088_().m_135381_(CursedPillagerEntity.DATA_killings, (sourceentity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_killings) : 0) + 1);
			}
		}
		// A victim in the minecraft:skeletons tag adds 5 arrows, a WitherBoss adds 30 and anything
		// else adds 2. Unlike kills, arrows have no cap here, so the death procedure's arrow-drop
		// range grows with them.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))) {
			if (sourceentity instanceof CursedPillagerEntity _datEntI) {
				_datEntI.m_20088_().m_135381_(CursedPillagerEntity.DATA_arrows_remain, (sourceentity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_arrows_remain) : 0) + 5);
			}
		} else if (entity instanceof WitherBoss) {
			if (sourceentity instanceof CursedPillagerEntity _datEntI) {
				_datEntI.m_20088_().m_135381_(CursedPillagerEntity.DATA_arrows_remain, (sourceentity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_arrows_remain) : 0) + 30);
			}
		} else {
			if (sourceentity instanceof CursedPillagerEntity _datEntI) {
				_datEntI.m_20088_().m_135381_(CursedPillagerEntity.DATA_arrows_remain, (sourceentity instanceof CursedPillagerEntity _ent ? _ent.m_20088_().m_135370_(CursedPillagerEntity.DATA_arrows_remain) : 0) + 2);
			}
		}
	}
}
