/*
 * Weakens a cursed golem as it is hit, with the item in the attacker's main hand deciding the
 * effect. An axe cuts max health while it is above 100. A pickaxe cuts armor and armor toughness
 * while armor is above 5. Each cut is tied to the weapon's level in one enchantment, and the
 * current value minus the cut is written back as the base, so every qualifying hit lowers the
 * stats further.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CursedGolemShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Attackers that aren't living entities count as holding an empty stack, which matches
		// neither tag.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
			if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_))
					? _livingEntity2.m_21051_(Attributes.f_22276_).m_22135_()
					: 0) > 100) {
				// The new base max health is the current value minus (enchantment level + 2). At
				// level 3 a golem at 120 drops to 115, and level 0 still takes 2.
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity6.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity3.m_21051_(Attributes.f_22276_).m_22135_()
									: 0)
									- ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44984_) + 2));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
			// Armor above 5 gates the cut to both armor and toughness.
			if (((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_))
					? _livingEntity9.m_21051_(Attributes.f_22284_).m_22135_()
					: 0) > 5) {
				// Armor falls by level + 1 and toughness by 0.6 × (level + 1), so level 2 takes 3
				// armor and 1.8 toughness.
				if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity13.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22284_)
									? _livingEntity10.m_21051_(Attributes.f_22284_).m_22135_()
									: 0)
									- ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44984_) + 1));
				if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity17.m_21051_(Attributes.f_22285_)
							.m_22100_((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22285_)
									? _livingEntity14.m_21051_(Attributes.f_22285_).m_22135_()
									: 0)
									- 0.6 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44984_) + 1));
			}
		}
	}
}
