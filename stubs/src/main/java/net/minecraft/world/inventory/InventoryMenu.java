// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a player's own inventory menu, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends RecipeBookMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

		@Override
		public int m_6643_() {
			return items.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return items.get(slot);
		}
	};

	/**
	 * Adds no slots and ignores the inventory, unlike the real menu.
	 */
	public InventoryMenu(Inventory inventory) {
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
