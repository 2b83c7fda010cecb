/*
 * Sets the dying entity's animation to "empty" and then to "animation.model.death". For a
 * Yangzier2Entity only, it grants an advancement when a ServerPlayer killer holds YANGZIER_KNIFE,
 * then drops items at x, y, z with amounts that grow with difficulty. Every drop is a separate
 * ItemEntity holding one item, given m_32010_(10) and m_149678_ before m_7967_ adds it. Items
 * spawn only when world is a ServerLevel.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class YangzierShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any entity that is not a YangzierEntity takes the else branch, but only a
		// Yangzier2Entity is changed there.
		if (entity instanceof YangzierEntity) {
			if (entity instanceof YangzierEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof YangzierEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.death");
		} else {
			if (entity instanceof Yangzier2Entity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof Yangzier2Entity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.death");
		}
		if (entity instanceof Yangzier2Entity) {
			// A non-living source is checked against ItemStack.f_41583_ here instead of a held
			// item.
			if (((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.YANGZIER_KNIFE.get()) {
				if (sourceentity instanceof ServerPlayer _player) {
					// The advancement is looked up by its resource location on the player's
					// server.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("darkness_curse:kill_yangzier_with_his_knife"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// If it is not done yet, each remaining criterion from m_8219_ is passed to
					// m_135988_. An already finished advancement is left untouched.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The bound is redrawn on every loop test, so between 12 and 16 items drop, one
			// entity per item.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 12, 16); index0++) {
				// The ServerLevel test sits inside the loop, so with another LevelAccessor the
				// loop still draws its bound but spawns nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42612_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// The count stays within 32 to 48 for the same reason as the loop above.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 32, 48); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// NORMAL and HARD share this block, and HARD also gets the next one. On HARD, f_42612_
			// therefore comes from three loops and CHITINITE_NUGGET from two. Other difficulties
			// get only the two drops above.
			if (world.m_46791_() == Difficulty.NORMAL || world.m_46791_() == Difficulty.HARD) {
				if (world instanceof ServerLevel _level) {
					// Exactly one knife drops, outside any loop.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.YANGZIER_KNIFE.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 16, 28); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42612_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// GOLEM_CORE drops only on NORMAL or HARD, 3 to 6 of them.
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.GOLEM_CORE.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// On NORMAL this is the only CHITINITE_NUGGET source, giving 8 to 14.
				for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 8, 14); index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CHITINITE_NUGGET.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// These drops are added only on HARD, on top of everything above.
			if (world.m_46791_() == Difficulty.HARD) {
				for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 21, 34); index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42612_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// CURSED_FRAGMENT has the widest range, from 12 to 44, and drops only here.
				for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 12, 44); index6++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 16, 38); index7++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CHITINITE_NUGGET.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// Items.f_42715_ adds 8 to 12 entities.
				for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 8, 12); index8++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42715_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// A single Items.f_42686_ ends the HARD drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
