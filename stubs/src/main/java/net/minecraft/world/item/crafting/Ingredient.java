// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): what may go into a recipe slot or repair an item.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemLike> items;

	private Ingredient(List<ItemLike> items) {
		this.items = items;
	}

	/** of. */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(List.of(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		// EMPTY matches nothing; Minecraft's matches empty stacks.
		for (ItemLike item : items)
			if (stack.m_41720_() == item.m_5456_())
				return true;
		return false;
	}
}
