/*
 * Shows the attacking player an action-bar line with the hit entity's max health, rounded health,
 * armor and the attribute labelled Speed. It does this only on the server and only when both
 * entities are non-null.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class DisplayerShengWuBeiGaiWuPinJiZhongProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target shows -1 for both health values and 0 for armor and speed.
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(" Max Health: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + " Health: " + Math.round(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + " Armor: "
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + " Speed: " + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
									? _livEnt.m_21051_(Attributes.f_22279_).m_22135_()
									: 0)),
					(true));
	}
}
