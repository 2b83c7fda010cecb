// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a kind of damage: its message id and whether armour reduces it.
package net.minecraft.world.damagesource;

/**
 * The game tells armour bypass by a damage type tag, not by a field.
 */
public record DamageType(String msgId, boolean bypassesArmor) {
}
