/*
 * Helmet-only armor built on a shared ArmorMaterial obtained from ChitinArmorItem.material. While
 * the helmet is worn, it runs a procedure on every armor tick with the world, three values read
 * from the player, and the player itself.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.procedures.EnderBeheaderHatTouKuiShiJianMeiYouXiKeProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class EnderBeheaderHatItem extends ArmorItem {
	/**
	 * This is built once when the class loads, and every instance shares it. Of the four array
	 * entries, only the first is nonzero.
	 */
	static final ArmorMaterial MATERIAL = ChitinArmorItem.material("ender_beheader_hat", 25, new int[] {3, 0, 0, 0}, 1f, DarknessCurseModItems.ENDERMAN_FANG);

	public EnderBeheaderHatItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	public static class Helmet extends EnderBeheaderHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This replaces onArmorTick without calling super, so only the procedure runs each
			// tick.
			EnderBeheaderHatTouKuiShiJianMeiYouXiKeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
