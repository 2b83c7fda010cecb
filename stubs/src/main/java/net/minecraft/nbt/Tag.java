// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Tag, an NBT value; toString gives SNBT-like text.
package net.minecraft.nbt;

public interface Tag {
}
