/*
 * Handles the death of a CursedPhantomEntity at (x, y, z): it plays the death animation, gives
 * rewards that depend on its DATA_killings count, scatters random loot and lowers the world's
 * curse_point. Kill counts of 3, 10 and 20 form nested tiers, each adding particles, experience
 * and cursed bugs. Bugs spawn only for deaths less than 12 blocks above the
 * MOTION_BLOCKING_NO_LEAVES heightmap. Particles and spawns need a ServerLevel, and the
 * curse_point change is synced with syncData after writing.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class CursedPhantomShiTiSiWangShiProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity instanceof CursedPhantomEntity) {
            CursedPhantomEntity _datEntSetS = (CursedPhantomEntity)entity;
            _datEntSetS.setAnimation("empty");
         }

         if (entity instanceof CursedPhantomEntity) {
            CursedPhantomEntity _datEntSetS = (CursedPhantomEntity)entity;
            _datEntSetS.setAnimation("animation.model.death");
         }

         // m_20242_(false) is called on any entity passed in, not only on phantoms.
         entity.m_20242_(false);
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_235898_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
         }

         // Tiers stack: counts 3 to 9 run only this block, 10 to 19 also run the second bonus, and
         // exactly 20 runs all three. For example, 12 kills yields orbs worth 1 and 2, unless the
         // f_19619_ skip applies.
         if ((entity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0) >= 3) {
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
            }

            if (world instanceof ServerLevel _level) {
               _level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
            }

            // bugs are only spawned when the phantom dies less than 12 blocks above the surface
            double heightAboveSurface = entity.m_20186_() - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)x, (int)z);
            // Height is the entity's y minus the heightmap value at the truncated x and z. For
            // example, y 80 over a surface at 70 gives 10, which still spawns bugs.
            if (!(heightAboveSurface >= 12)) {
               // The bound call runs again with a fresh RandomSource before every iteration. The
               // loop stops once index0 reaches that iteration's draw, so the bug count comes from
               // a sequence of draws rather than a single one.
               for(int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); ++index0) {
                  if (world instanceof ServerLevel _level) {
                     // m_262496_ can return null, so the setup calls run only on a spawned bug.
                     // Each bug gets 1.0F for the three rotation-style calls and a zero m_20334_
                     // vector.
                     Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(1.0F);
                        entityToSpawn.m_5618_(1.0F);
                        entityToSpawn.m_5616_(1.0F);
                        entityToSpawn.m_20334_(0, 0, 0);
                     }
                  }
               }
            }

            if ((entity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0) >= 10) {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
               }

               // The labelled block lets break skip the whole bonus when m_21023_ reports
               // MobEffects.f_19619_ on the phantom. The particles just above still play in that
               // case.
               bonusAt10: {
                  if (entity instanceof LivingEntity) {
                     LivingEntity livingEntity = (LivingEntity)entity;
                     if (livingEntity.m_21023_(MobEffects.f_19619_)) {
                        break bonusAt10;
                     }
                  }

                  // Height is recomputed from the same inputs as before, so the result only
                  // differs if the entity has moved.
                  heightAboveSurface = entity.m_20186_() - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)x, (int)z);
                  if (!(heightAboveSurface >= 12) && world instanceof ServerLevel _level) {
                     Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(1.0F);
                        entityToSpawn.m_5618_(1.0F);
                        entityToSpawn.m_5616_(1.0F);
                        entityToSpawn.m_20334_(0, 0, 0);
                     }
                  }

                  if (world instanceof ServerLevel _level) {
                     // This orb is worth 2 and comes on top of the 1 from the base tier.
                     _level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
                  }
               }
            }

            // An equality test is enough here because the kill procedure never raises the counter
            // past 20.
            if ((entity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0) == 20) {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123801_, x, y, z, 40, 0.5, 0.5, 0.5, 0.2);
               }

               bonusAt20: {
                  if (entity instanceof LivingEntity) {
                     LivingEntity livingEntity = (LivingEntity)entity;
                     if (livingEntity.m_21023_(MobEffects.f_19619_)) {
                        break bonusAt20;
                     }
                  }

                  heightAboveSurface = entity.m_20186_() - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)x, (int)z);
                  if (!(heightAboveSurface >= 12) && world instanceof ServerLevel _level) {
                     Entity entityToSpawn = DarknessCurseModEntities.CURSED_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(1.0F);
                        entityToSpawn.m_5618_(1.0F);
                        entityToSpawn.m_5616_(1.0F);
                        entityToSpawn.m_20334_(0, 0, 0);
                     }
                  }

                  if (world instanceof ServerLevel _level) {
                     // This orb is worth 3, so a 20-kill phantom drops orbs worth 1, 2 and 3
                     // unless the f_19619_ skip applies.
                     _level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
                  }
               }
            }
         }

         // The loot loops below run on every death whatever the kill count. They share index0, and
         // each one redraws its bound on every iteration like the bug loop does.
         int index0;
         for(index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); ++index0) {
            if (world instanceof ServerLevel _level) {
               ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL.get()));
               // m_32010_(10) is applied to every dropped item entity before it is added to the
               // level.
               entityToSpawn.m_32010_(10);
               _level.m_7967_(entityToSpawn);
            }
         }

         for(index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); ++index0) {
            if (world instanceof ServerLevel _level) {
               ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.TUMORS.get()));
               entityToSpawn.m_32010_(10);
               _level.m_7967_(entityToSpawn);
            }
         }

         for(index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); ++index0) {
            if (world instanceof ServerLevel _level) {
               ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_FLESH.get()));
               entityToSpawn.m_32010_(10);
               _level.m_7967_(entityToSpawn);
            }
         }

         for(index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); ++index0) {
            if (world instanceof ServerLevel _level) {
               ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DarknessCurseModItems.CURSED_PHANTOM_WING.get()));
               entityToSpawn.m_32010_(10);
               _level.m_7967_(entityToSpawn);
            }
         }

         // curse_point is lowered by the kill count only when it is at least that count, so this
         // step never drives it negative. With 5 points and 8 kills nothing changes; with 10
         // points and 8 kills it becomes 2.
         if (DarknessCurseModVariables.MapVariables.get(world).curse_point >= (entity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0)) {
            DarknessCurseModVariables.MapVariables.get(world).curse_point -= (entity instanceof CursedPhantomEntity _datEntI ? _datEntI.m_20088_().m_135370_(CursedPhantomEntity.DATA_killings) : 0);
            DarknessCurseModVariables.MapVariables.get(world).syncData(world);
         }

      }
   }
}
