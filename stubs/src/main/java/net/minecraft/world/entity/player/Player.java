// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a player: profile, inventory and hands, food, cooldowns, experience, and touching the entities it walks into.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_36399_(float exhaustion) {
		foodData.m_38703_(exhaustion);
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6756_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	/** giveExperiencePoints. */
	public void m_6749_(int points) {
		f_36080_ += (float) points / xpNeededForNextLevel();
		f_36079_ = Math.max(0, f_36079_ + points);
		// Unlike vanilla, which drops levels while progress is below zero, negative points here
		// leave the progress negative and the level unchanged.
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * xpNeededForNextLevel();
			m_6756_(1);
			f_36080_ /= xpNeededForNextLevel();
		}
	}

	private int xpNeededForNextLevel() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** Also the inventory, the selected slot and the food data. */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Vanilla also writes the experience level, progress and total, which this stub leaves
		// out.
		tag.m_128365_("Inventory", inventory.save(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		foodData.save(tag);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		cooldowns.tick();
		foodData.m_38710_(this);
		inventory.m_36068_();
		// Vanilla grows the box by 0.5 vertically, so this stub touches entities slightly farther
		// above and below.
		for (Entity entity : m_9236_().m_45933_(this, m_20191_().m_82400_(1.0)))
			if (!entity.m_213877_())
				entity.m_6123_(this);
	}
}
