/*
 * Declares five boolean game rules in the mob category, created when this class is initialized.
 * The quoted strings are the names used with the gamerule command, and other code reads a world's
 * current value through the matching key.
 */
package net.mcreator.darknesscurse.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarknessCurseModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_TENTACLE_WIZE = GameRules.m_46189_("doTentacleWize", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BANCURSE = GameRules.m_46189_("bancurse", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * Starts off, as does bornWithKnight; the remaining three start on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GODKILLER = GameRules.m_46189_("godkiller", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BORN_WITH_KNIGHT = GameRules.m_46189_("bornWithKnight", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> STRENGTHEN_MOBS = GameRules.m_46189_("strengthenMobs", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
}
