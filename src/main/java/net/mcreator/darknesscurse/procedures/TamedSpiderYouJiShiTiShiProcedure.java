/*
 * Handles sourceentity interacting with a TamedSpiderEntity: when the source's m_6144_ check holds
 * it toggles the spider's synced DATA_sit flag, otherwise it heals a damaged spider with the item
 * in the source's m_21205_ slot. Each accepted item has a fixed heal amount, and a player source
 * gives up one matching item from its inventory. Held items outside the four listed do nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TamedSpiderYouJiShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The source's m_6144_ state alone decides between toggling sitting and feeding, so the
		// two actions never happen together.
		if (sourceentity.m_6144_()) {
			if ((entity instanceof TamedSpiderEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(TamedSpiderEntity.DATA_sit) == true) == true) {
				// The CHAOS_SOUL particle, with velocity 0, 1, 0, appears only when the spider is
				// stood up, not when it is made to sit.
				world.m_7106_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 0, 1, 0);
				if (entity instanceof TamedSpiderEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(TamedSpiderEntity.DATA_sit, false);
			} else {
				if (entity instanceof TamedSpiderEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(TamedSpiderEntity.DATA_sit, true);
			}
		} else {
			// Feeding needs health at most max health minus 1: at 19 of 20 the spider can eat, at
			// 19.5 it cannot. A non-living entity compares -1 with -2 and is skipped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 1) {
				// Items are checked in a fixed order, heal amounts falling from 5 to 2.5, 1 and
				// 0.5.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.FISH_CURSED.get()) {
					// Heals 5, so a spider at 12 health is set to 17.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
					// Only a player source loses an item; the count of 1 removes just one matching
					// stack entry's item.
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModItems.FISH_CURSED.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.RAW_CURSED_TADPOLE.get()) {
					// The double sum needs the float cast; 12 health becomes 14.5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2.5));
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModItems.RAW_CURSED_TADPOLE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.CURSED_FLESH.get()) {
					// Heals 1: 12 health becomes 13.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModItems.CURSED_FLESH.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.CURSED_BONE.get()) {
					// Heals 0.5, the smallest amount, again cast from double to float.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModItems.CURSED_BONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
