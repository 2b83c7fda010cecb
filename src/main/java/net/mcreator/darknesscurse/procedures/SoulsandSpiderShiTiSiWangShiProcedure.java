/*
 * Spawns item drops at a position, sized by the source entity's stack. Three loops each drop
 * `Blocks.f_50135_`, `Items.f_42500_` or `Blocks.f_50136_`, and each loop's random range is raised
 * by the source's level of enchantment `f_44982_`. Nothing is spawned outside a `ServerLevel`.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SoulsandSpiderShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// The source entity is required here because the enchantment level on its stack shifts
		// every drop range.
		if (sourceentity == null)
			return;
		// The bounds are recomputed before every pass, looking the stack up twice each time. With
		// enchantment level 2 the draw lies between 3 and 5, so at least three items fall. A
		// non-living source reads `ItemStack.f_41583_` instead of `m_21205_`.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(),
				1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_),
				3 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The lower bound is the enchantment level alone, so at level 0 the range is 0 to 1 and a
		// first draw of 0 drops nothing.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(),
				0 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_),
				1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This is the widest zero-based range: at enchantment level 1 the draw lies between 1 and
		// 3.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(),
				0 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_),
				2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50136_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
