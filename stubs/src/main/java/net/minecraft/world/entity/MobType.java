// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the kind of a mob (undead, water...).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21644_ = new MobType();
}
