// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): SoundType, the sounds of a block (only named).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56724_ = new SoundType("bone_block");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56720_ = new SoundType("netherrack");
	public static final SoundType f_222475_ = new SoundType("sculk_shrieker");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56750_ = new SoundType("slime_block");
	public static final SoundType f_56736_ = new SoundType("wood");
	private final String name;

	/**
	 * Keeps only a name; vanilla's takes volume, pitch and five sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
