/*
 * A default-properties ingot item that also holds TIER, the Tier object the chitinite tool classes
 * pass to their superclass constructors.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ChitiniteIngotItem extends Item {
	/**
	 * The tier of the six chitinite tools, which are made and repaired with this ingot.
	 */
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 800;
		}

		@Override
		public float m_6624_() {
			return 7f;
		}

		@Override
		public float m_6631_() {
			return 2.5f;
		}

		@Override
		public int m_6604_() {
			return 3;
		}

		@Override
		public int m_6601_() {
			return 14;
		}

		@Override
		public Ingredient m_6282_() {
			// The ingot supplier is read only inside this method, so creating TIER while the class
			// loads does not call get() on CHITINITE_INGOT.
			return Ingredient.m_43929_(DarknessCurseModItems.CHITINITE_INGOT.get());
		}
	};

	public ChitiniteIngotItem() {
		super(new Item.Properties());
	}
}
