/*
 * On every LevelEvent.Load, the three team names cursed_entities, yangzier and players are each
 * passed to m_83492_ on the level's m_6188_() scoreboard. Each team is then looked up with
 * m_83489_, and when it exists and m_6260_ returns true, m_83355_(false) is called on it. The
 * first three calls come before the lookups, so the lookups can find teams registered in this same
 * run. The public execute overload runs the same steps without an event.
 */
package net.mcreator.darknesscurse.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseBeginningProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("cursed_entities");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("yangzier");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("players");
		// The lookup is repeated after the null check, and && short-circuits, so m_6260_ is never
		// called on a missing team.
		if (world instanceof Level _level && _level.m_6188_().m_83489_("cursed_entities") != null
				&& _level.m_6188_().m_83489_("cursed_entities").m_6260_()) {
			// The world is already known to be a Level here. The team is fetched once more and
			// null-checked before m_83355_ is called.
			if (world instanceof Level _levelSetTeam) {
				PlayerTeam _ptWSetTeam = _levelSetTeam.m_6188_().m_83489_("cursed_entities");
				if (_ptWSetTeam != null)
					_ptWSetTeam.m_83355_(false);
			}
		}
		if (world instanceof Level _level && _level.m_6188_().m_83489_("yangzier") != null && _level.m_6188_().m_83489_("yangzier").m_6260_()) {
			if (world instanceof Level _levelSetTeam) {
				PlayerTeam _ptWSetTeam = _levelSetTeam.m_6188_().m_83489_("yangzier");
				if (_ptWSetTeam != null)
					_ptWSetTeam.m_83355_(false);
			}
		}
		if (world instanceof Level _level && _level.m_6188_().m_83489_("players") != null && _level.m_6188_().m_83489_("players").m_6260_()) {
			if (world instanceof Level _levelSetTeam) {
				PlayerTeam _ptWSetTeam = _levelSetTeam.m_6188_().m_83489_("players");
				if (_ptWSetTeam != null)
					_ptWSetTeam.m_83355_(false);
			}
		}
	}
}
