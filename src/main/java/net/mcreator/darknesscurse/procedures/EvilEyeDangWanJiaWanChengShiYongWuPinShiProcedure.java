/*
 * After the item is used up, gives the user a 200-tick watching effect and, for a player on the
 * server, shows the world's curse stage and points.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EvilEyeDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 200, 0));
		// Passing true shows the text above the hotbar instead of in chat, for example "stage: 2
		// point: 15".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("stage: " + DarknessCurseModVariables.MapVariables.get(world).curse_stage + " " + "point: "
					+ DarknessCurseModVariables.MapVariables.get(world).curse_point)), true);
	}
}
