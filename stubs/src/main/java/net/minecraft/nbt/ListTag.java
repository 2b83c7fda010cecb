// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ListTag, an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.StringJoiner;

/**
 * Unlike the host's ListTag, elements of different tag types may be mixed here.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public String toString() {
		StringJoiner sj = new StringJoiner(",", "[", "]");
		for (Tag t : this)
			sj.add(t.toString());
		return sj.toString();
	}
}
