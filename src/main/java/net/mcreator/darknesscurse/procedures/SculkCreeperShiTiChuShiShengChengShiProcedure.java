/*
 * Adjusts a living entity's attributes based on where it stands. The base of f_22285_ is set to 2
 * anywhere. Outside the deep_dark biome, f_22276_ is set to 40, f_22284_ is set to 5, and
 * m_21233_() is then passed to m_21153_.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SculkCreeperShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt3.m_21051_(Attributes.f_22285_).m_22100_(2);
		// The ResourceLocation "deep_dark" has no namespace, so it resolves to
		// minecraft:deep_dark. Inside that biome, the entity keeps its other attribute values.
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark"))) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt4.m_21051_(Attributes.f_22276_).m_22100_(40);
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt5.m_21051_(Attributes.f_22284_).m_22100_(5);
			// This runs after the attribute writes, so m_21233_() is read after they have taken
			// effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livHealth ? _livHealth.m_21233_() : -1);
		}
	}
}
