/*
 * Lets a player convert a chitinling by hitting it while holding infecter chitin in the main hand.
 * This works only if the chitinling has 5 or fewer kills, and each hit has a 35% chance. On
 * success it shows infecting particles, tames the creature to the player, takes it out of the
 * cursed_entities team and consumes one infecter chitin.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class ChitinlingYouJiShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A chitinling with more than 5 kills can never be converted, so every later step is
		// skipped.
		if (!((entity instanceof ChitinlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinlingEntity.DATA_killings) : 0) > 5)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.INFECTER_CHITIN.get() && Math.random() <= 0.35) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.25, 0.25, 0.25, 0.15);
				// Taming needs both a TamableAnimal target and a Player attacker. A non-player
				// holding the item still causes the particles and the team removal.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				Entity _entityTeam = entity;
				// The team removal is skipped if the "cursed_entities" team doesn't exist in this
				// world.
				PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("cursed_entities");
				if (_pt != null)
					_entityTeam.m_9236_().m_6188_().m_6519_(_entityTeam.m_20149_(), _pt);
				// Removes at most one matching item, counted across the player's inventory and the
				// crafting grid of the inventory menu.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.INFECTER_CHITIN.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
