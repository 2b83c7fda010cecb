// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the equipment slots of a living entity.
package net.minecraft.world.entity;

/**
 * No slot type or index here, unlike Minecraft.
 */
public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
