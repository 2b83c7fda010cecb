/*
 * Four-piece armor set that shares one ArmorMaterial, with each piece picking its slot through
 * ArmorItem.Type. The helmet and the leggings each run their own procedure on every armor tick.
 * The helmet passes the world, three values read from the player and the player, while the
 * leggings pass only the player. The chestplate and boots keep the inherited tick behavior.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.procedures.HardenChitinArmorHuTuiShiJianMeiYouXiKeProcedure;
import net.mcreator.darknesscurse.procedures.HardenChitinArmorTouKuiShiJianMeiYouXiKeProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class HardenChitinArmorItem extends ArmorItem {
	/**
	 * This is built once when the class loads and is shared by all four pieces. Unlike the
	 * beheader hat's array, all four entries here are nonzero.
	 */
	static final ArmorMaterial MATERIAL = ChitinArmorItem.material("harden_chitin_armor", 30, new int[] {3, 8, 6, 3}, 2f, DarknessCurseModItems.HARDEN_FRAGMENT);

	public HardenChitinArmorItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	public static class Helmet extends HardenChitinArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This replaces onArmorTick without calling super, so only this procedure runs while
			// the helmet is worn.
			HardenChitinArmorTouKuiShiJianMeiYouXiKeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends HardenChitinArmorItem {
		public Chestplate() {
			// The chestplate adds no override, so it gets the inherited armor-tick behavior.
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends HardenChitinArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is a separate procedure from the helmet's and also skips super. Wearing both
			// pieces runs both procedures, each from its own piece's tick.
			HardenChitinArmorHuTuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Boots extends HardenChitinArmorItem {
		public Boots() {
			// The boots add no override and tick with the inherited behavior.
			super(ArmorItem.Type.BOOTS);
		}
	}
}
