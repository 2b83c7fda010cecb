// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Tag, an NBT value; toString gives SNBT-like text. Serializable: saved data
// files hold their tags in Java's object stream form.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
