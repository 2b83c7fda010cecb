/*
 * Handles the Ender Beheader's death by playing its death animation, sending particles and scaling
 * rewards by the killings count that the kill procedure caps at 20. At 5 or more kills it drops
 * experience and summons cursed bugs. At 12 it adds more, and at exactly 20 it adds a small
 * explosion. Random loot always drops after that. Finally it charges curse points for the kills,
 * but only when the world has enough.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnderBeheaderShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EnderBeheaderEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		// The base value is zeroed only when the entity's attribute map has that attribute, so the
		// getAttribute lookup is never reached for one without it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
			_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0);
		if (entity instanceof EnderBeheaderEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.model.death");
		// Every particle, drop and spawn below needs a ServerLevel, so a client-side call only
		// changes the animation, the attribute and the curse points.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
		// The thresholds nest, so 5 kills gives the first tier, 12 adds the second and 20 the
		// third. With 11 kills only the first tier runs.
		if ((entity instanceof EnderBeheaderEntity animatable ? animatable.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings) : 0) >= 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
			// Summons one to three cursed bugs at the death spot, each with yaw, body and head
			// rotation set to 1 and its motion cleared.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			if ((entity instanceof EnderBeheaderEntity animatable ? animatable.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings) : 0) >= 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
				// The extra bug and experience are skipped while the dead entity has that effect
				// active, and a non-living entity always gets them.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
				// Exact equality works because the kill counter never goes past 20. The explosion
				// has power 1 and no source entity, and it is skipped on the client.
				if ((entity instanceof EnderBeheaderEntity animatable ? animatable.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings) : 0) == 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
			}
		}
		// Loot drops run whatever the kill count: one or two crystals, zero to three tumors and
		// one to four fragments, each with a 10-tick pickup delay.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				// Fragments, fangs and the helmet are also marked to never despawn, unlike
				// crystals and tumors.
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Fangs get a 90% chance, and then zero to two drop, so a successful roll can still drop
		// none.
		if (Math.random() <= 0.9) {
			for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.ENDERMAN_FANG.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The helmet drops on a 50% roll that is independent of the kill tiers and of the other
		// drops.
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.ENDER_BEHEADER_HAT_HELMET.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// A separate 4% roll summons one infecter, with rotation 6 instead of the bugs' 1.
		if (Math.random() <= 0.04) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DarknessCurseModEntities.INFECTER_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(6);
					entityToSpawn.m_5618_(6);
					entityToSpawn.m_5616_(6);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// The penalty of kills + 1 is applied only when the curse points cover it, so with 20
		// kills and 20 points the total stays at 20.
		if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof EnderBeheaderEntity animatable ? animatable.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings) : 0) + 1) {
			// With 7 kills and 10 points, 8 is taken and 2 remain. With 7 points nothing is taken,
			// so this step never drives the total negative.
			DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point - (1
					+ (entity instanceof EnderBeheaderEntity animatable ? animatable.m_20088_().m_135370_(EnderBeheaderEntity.DATA_killings) : 0));
			DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
