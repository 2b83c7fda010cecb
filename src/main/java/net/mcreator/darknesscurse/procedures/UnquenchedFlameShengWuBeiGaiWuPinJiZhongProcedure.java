package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.entity.Entity;

public class UnquenchedFlameShengWuBeiGaiWuPinJiZhongProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the entity on fire for 20 seconds.
		entity.m_20254_(20);
	}
}
