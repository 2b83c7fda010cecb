// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a dropped item stack: falls, waits out its pick-up delay, goes to a player who touches it, despawns after 6000 ticks unless its lifetime is unlimited.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		m_146922_(level.m_213780_().m_188501_() * 360.0F);
		m_20334_(level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
		this.item = stack;
	}

	/** getItem. */
	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_149678_() {
		age = Short.MIN_VALUE;
	}

	@Override
	protected double gravity() {
		return 0.04;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != Short.MAX_VALUE)
			pickupDelay--;
		if (age != Short.MIN_VALUE && ++age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (pickupDelay == 0 && !m_213877_() && player.m_150109_().m_36054_(item) && item.m_41619_())
			m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		// Unlike vanilla, which also reads the Item tag back, loading restores only the age and
		// pick-up delay.
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
	}
}
