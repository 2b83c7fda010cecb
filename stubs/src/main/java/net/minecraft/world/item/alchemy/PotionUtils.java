// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): reads and writes the potion of a stack (its "Potion" tag).
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		// EMPTY is written too; Minecraft removes the tag.
		stack.m_41784_().m_128359_("Potion", BuiltInRegistries.POTION.getKey(potion).toString());
		return stack;
	}

	/** getPotion: the empty potion when the stack has none. */
	public static Potion m_43579_(ItemStack stack) {
		Potion potion = stack.m_41783_() == null ? null : BuiltInRegistries.POTION.get(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
		return potion == null ? Potions.EMPTY : potion;
	}
}
