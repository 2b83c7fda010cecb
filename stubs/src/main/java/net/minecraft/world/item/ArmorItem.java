// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a piece of armour of a material, for one slot, worn by using it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		/** getSlot. */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	/** getMaterial. */
	public ArmorMaterial m_40401_() {
		return material;
	}

	/** getType. */
	public Type m_266204_() {
		return type;
	}

	/** getDefense. */
	public int m_40404_() {
		return material.m_7366_(type);
	}

	/** use: wears the piece in its slot; what was worn there comes back to the hand. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// No Curse of Binding check and no equip sound, unlike the real use.
		ItemStack worn = player.m_6844_(type.m_266308_());
		player.m_8061_(type.m_266308_(), player.m_21120_(hand));
		return InteractionResultHolder.m_19090_(worn);
	}
}
