// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
