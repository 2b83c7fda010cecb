/*
 * Plays out a Harvestor's death at x, y, z: the death animation and particles come first. Nested
 * tiers keyed on its DATA_killings counter (at least 5, at least 12, exactly 20) then add cursed
 * bugs, experience orbs and, at the top tier, a small explosion. Random item drops follow on every
 * death, and last the world's curse_point pool is charged kills + 1 when it can cover the charge.
 * Spawns, particles and orbs happen only when world is a ServerLevel; on any other accessor only
 * the animation, attribute and point changes take effect.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.HarvestorEntity;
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

public class HarvestorShiTiSiWangShiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof HarvestorEntity _datEntSetS)
            _datEntSetS.setAnimation("empty");
        if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22278_))
            _livingEntity3.m_21051_(Attributes.f_22278_).m_22100_(1);
        if (entity instanceof HarvestorEntity _datEntSetL)
            _datEntSetL.setAnimation("animation.model.death");
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
        // The tiers nest, so 12 kills also gets everything from the 5-kill tier and 20 kills gets
        // all three. A non-Harvestor reads as 0 kills and skips every tier.
        if ((entity instanceof HarvestorEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) >= 5) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
            // The orb here carries 0 experience; the 12-kill and 20-kill tiers add orbs worth 1
            // and 2.
            if (world instanceof ServerLevel _level)
                _level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
            // The bound is drawn afresh on every pass, so pass n runs only if that draw exceeds n.
            // With draws of 1 to 3, the first pass always runs, the second needs a 2 or 3, and a
            // fourth pass never happens.
            for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
                if (world instanceof ServerLevel _level) {
                    // A null result from the spawn call is tolerated: orientation and motion are
                    // set only on a bug that exists.
                    Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(1.0F);
                        entityToSpawn.m_5618_(1.0F);
                        entityToSpawn.m_5616_(1.0F);
                        entityToSpawn.m_20334_(0.0, 0.0, 0.0);
                    }
                }
            }
            if ((entity instanceof HarvestorEntity _datEntL31 ? _datEntL31.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) >= 12) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
                // Having effect f_19619_ suppresses the extra bug and orb, but the particles above
                // still appear.
                if (!(entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(1.0F);
                            entityToSpawn.m_5618_(1.0F);
                            entityToSpawn.m_5616_(1.0F);
                            entityToSpawn.m_20334_(0.0, 0.0, 0.0);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
                }
                // HarvestorGaiShiTiShaSiLingGeShiTiShiProcedure stops counting at 20, so equality
                // here means the counter is full.
                if ((entity instanceof HarvestorEntity _datEntL55 ? _datEntL55.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) == 20) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
                    if (!(entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))) {
                        // The explosion, with power 1 and no source entity, is made only on the
                        // server side of a Level.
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
        // The drop loops use the same redrawn bound as the bug loop, so bloody crystals come out 1
        // or 2 at a time. Each stack is a separate ItemEntity with a pickup delay of 10.
        for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
        // With a minimum of 0, a first draw of 0 yields no tumors at all, and each further pass
        // needs a draw above its index.
        for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
        for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index3++) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
        // Roughly 60% of deaths roll for sickle arms, and even then the count can be 0.
        if (Math.random() <= 0.6) {
            for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index4++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.HARVESTOR_SICKLE_ARM.get()));
                    entityToSpawn.m_32010_(10);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Points are taken only when the pool covers the charge of kills + 1, so with 5 points and
        // 5 kills the pool stays at 5.
        if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof HarvestorEntity _datEntL228 ? _datEntL228.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) + 1) {
            // With 8 points and 5 kills the charge is 6, leaving 2 points; a non-Harvestor is
            // charged 1.
            DarknessCurseModVariables.MapVariables.get(world).curse_point = DarknessCurseModVariables.MapVariables.get(world).curse_point
                    - ((entity instanceof HarvestorEntity _datEntL240 ? _datEntL240.m_20088_().m_135370_(HarvestorEntity.DATA_killings) : 0) + 1);
            DarknessCurseModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
