/*
 * Defines the chitin armour set: one static ArmorMaterial built by the material factory, and four
 * nested classes that differ only in the ArmorItem.Type they pass to the shared constructor. The
 * factory returns an anonymous ArmorMaterial that closes over its arguments and looks up per-slot
 * values by type.ordinal().
 */
package net.mcreator.darknesscurse.item;

import java.util.function.Supplier;

import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ChitinArmorItem extends ArmorItem {
	/**
	 * Chitin values: durability multiplier 15, defence 2/6/5/2, toughness 0f, repair item
	 * INFECTER_CHITIN; the supplier is kept as is and only get() is called when the repair
	 * ingredient is asked for, not while this field is built.
	 */
	static final ArmorMaterial MATERIAL = material("chitin_armor", 15, new int[] {2, 6, 5, 2}, 0f, DarknessCurseModItems.INFECTER_CHITIN);

	public ChitinArmorItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	/**
	 * Builds the material of one of the mod's armour sets (this one, the harden chitin set and the
	 * ender beheader hat). The defence values run HELMET, CHESTPLATE, LEGGINGS, BOOTS, the order of
	 * ArmorItem.Type, like the base durabilities below that durability multiplies.
	 */
	static ArmorMaterial material(String name, int durability, int[] defense, float toughness, Supplier<Item> repair) {
		return new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Worked values for the chitin set with durability 15: a chestplate (ordinal 1)
				// gets 16 × 15 = 240 and boots (ordinal 3) get 13 × 15 = 195.
				return new int[] {11, 16, 15, 13}[type.ordinal()] * durability;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// defense needs at least four entries, one per ordinal; a shorter array throws
				// ArrayIndexOutOfBoundsException for the later slots.
				return defense[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				// Fixed at 9 for every material this factory builds; no argument changes it.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id in the Forge sound registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(repair.get());
			}

			@Override
			public String m_6082_() {
				// The mod namespace is prefixed here, so "chitin_armor" becomes
				// "darkness_curse:chitin_armor".
				return "darkness_curse:" + name;
			}

			@Override
			public float m_6651_() {
				return toughness;
			}

			@Override
			public float m_6649_() {
				// Fixed at 0f whatever arguments the factory gets.
				return 0f;
			}
		};
	}

	public static class Helmet extends ChitinArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends ChitinArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends ChitinArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends ChitinArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
