/*
 * Per-tick helmet logic that first runs the chitin helmet's tick procedure and then adds a short
 * extra effect when the wearer crouches in dim light.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnderBeheaderHatTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HardenChitinArmorTouKuiShiJianMeiYouXiKeProcedure.execute(world, x, y, z, entity);
		// Light of 7 or below at the position counts as dim. While both conditions hold, each call
		// re-applies the 30-tick effect, and only on the server side.
		if (entity.m_6144_() && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 0));
		}
	}
}
