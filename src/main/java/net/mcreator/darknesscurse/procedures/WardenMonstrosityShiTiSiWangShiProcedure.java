/*
 * Spawns the death effects and loot for a WardenMonstrosityEntity at the given position. It
 * switches the entity's animation, emits particles, then drops item entities in two groups: four
 * randomly sized batches of single-item stacks, and four fixed drops (two horns, one upgrade, one
 * heart), the fixed ones also passed through m_149678_. Nothing spawns unless the world is a
 * ServerLevel, though the loops still run.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WardenMonstrosityShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set to "empty" first and then to the death name, so the death name is
		// the one left set after both calls.
		if (entity instanceof WardenMonstrosityEntity) {
			((WardenMonstrosityEntity) entity).setAnimation("empty");
		}
		if (entity instanceof WardenMonstrosityEntity) {
			((WardenMonstrosityEntity) entity).setAnimation("animation.model.death");
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// Each count is rolled once, a uniform pick in its range.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0 < count0; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_220857_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Each iteration spawns a separate one-item stack, so 10 to 34 drops mean that many item
		// entities.
		for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 10, 34); index1 < count1; index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The same pattern gives 8 to 12 separate one-item entities.
		for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 8, 12); index2 < count2; index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220224_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This is the largest batch: 32 to 64 separate WARDEN_SKIN entities, each holding one
		// item.
		for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 32, 64); index3 < count3; index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.WARDEN_SKIN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This drop has a fixed count and no roll: exactly two horn entities, each also passed
		// through m_149678_ before it is added.
		for (int index4 = 0; index4 < 2; index4++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.WARDEN_MONSTROSITY_HORN.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// The upgrade and heart drops below are single items, and only the ServerLevel check gates
		// them.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.SCULK_UPGRADE.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.WARDEN_HEART.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
