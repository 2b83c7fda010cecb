/*
 * When m_20071_ is false for the entity, sends FLAME_RED particles and damages nearby Mob
 * instances whose m_5448_ is that entity. It uses more particles and more damage when the stack
 * from m_21205_ holds UNQUENCHED_FLAME. Candidates come from a cube around x, y, z and must pass
 * effect, team and distance checks in turn.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class UnquenchedFlameWuPinZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20071_()) {
			// Arguments are 8, 0.5, 0.5, 0.5, 0.1 with UNQUENCHED_FLAME, else 4, 0.25, 0.25, 0.25,
			// 0.025.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.UNQUENCHED_FLAME.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.FLAME_RED.get(), x, y, z, 8, 0.5, 0.5, 0.5, 0.1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.FLAME_RED.get(), x, y, z, 4, 0.25, 0.25, 0.25, 0.025);
			}
			// The cube reaches 8 blocks each way, and the entity itself is passed to m_45933_
			// along with it.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
				if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
						// Mobs for which m_21023_ reports f_19607_ are skipped.
						if (!(entityiterator instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19607_))) {
							// Players are looked up by profile name and others by m_20149_; no
							// team gives an empty string, and equal strings skip the mob.
							if (!(((entityiterator instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _player ? _player.m_36316_().getName() : _teamEnt.m_20149_()) != null ? _teamEnt
									.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _player ? _player.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "" : ""))
									.equals(((entity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _player ? _player.m_36316_().getName() : _teamEnt.m_20149_()) != null ? _teamEnt
											.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _player ? _player.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "" : ""))))) {
								// Reach is 3.2 plus the mean of the two m_20205_ values, measured
								// from x, y, z; widths 0.6 and 1.0 allow distances under 4.0.
								if (3.2 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math
										.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
												+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// Damage type f_268631_ is used with the entity as source; the
									// amount is 2 with UNQUENCHED_FLAME held, else 1.
									if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.UNQUENCHED_FLAME
											.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity), 2);
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity), 1);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
