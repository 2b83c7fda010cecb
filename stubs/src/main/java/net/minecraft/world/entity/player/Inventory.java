// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a player's inventory: 36 main slots (the first 9 the hotbar, one selected), 4 armour slots, the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected. */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: into matching stacks first, then empty main slots; the stack shrinks by what went in. */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		// Matching stacks are filled in slot order here; Minecraft tries the selected slot and off
		// hand first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41613_() < before;
	}

	/** tick: inventoryTick of every stack (selected for slot index == selected in each compartment, as vanilla does), then the armour's Forge onArmorTick. */
	public void m_36068_() {
		for (List<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_35978_.m_9236_(), f_35978_);
	}

	/** clearOrCountMatchingItems: removes up to max matching items (max 0: only counts them, below 0: removes all); the crafting slots count too. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				found += take(stack, predicate, max, found);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			found += take(craftSlots.m_8020_(i), predicate, max, found);
		// The item carried on the cursor is not counted here, unlike Minecraft.
		return found;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int max, int found) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
		if (max != 0)
			stack.m_41774_(n);
		return n;
	}

	/** save: each non-empty stack with its Slot: 0 to 35 the main slots, 100 to 103 the armour (feet to head), -106 the off hand. */
	public ListTag save(ListTag list) {
		for (int slot = 0; slot < m_6643_(); slot++) {
			if (!m_8020_(slot).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot < 36 ? slot : slot < 40 ? slot + 64 : -106);
				list.add(m_8020_(slot).m_41739_(item));
			}
		}
		return list;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}
}
