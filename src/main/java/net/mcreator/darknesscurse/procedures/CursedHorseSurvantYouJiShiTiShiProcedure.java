/*
 * Handles an interaction in which sourceentity acts on entity, mainly a CursedHorseSurvantEntity,
 * and picks one of two branches with sourceentity.m_6144_(). When that is true and the horse's
 * texture is not yet "cursed_horse2", holding Items.f_42450_ switches the texture, overwrites
 * three attribute base values and takes one such item from a player. Otherwise the held item is
 * matched against four mod items. Each match heals by a fixed amount and costs the player one
 * item, but only while health is at least one below the m_21233_ value.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CursedHorseSurvantYouJiShiTiShiProcedure {
   public static void execute(Entity entity, Entity sourceentity) {
      // Both entities are required, so with either one null nothing happens.
      if (entity != null && sourceentity != null) {
         if (sourceentity.m_6144_()) {
            // Non-horse entities compare as the string "null" and pass this check. Only a horse
            // already showing "cursed_horse2" is skipped, so the upgrade can only apply once per
            // horse.
            if (!(entity instanceof CursedHorseSurvantEntity horse ? horse.getTexture() : "null").equals("cursed_horse2")) {
               // The held stack comes from m_21205_ on living sources. Other sources fall back to
               // ItemStack.f_41583_.
               if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42450_) {
                  if (entity instanceof CursedHorseSurvantEntity horse2) {
                     horse2.setTexture("cursed_horse2");
                  }

                  // Each attribute is written only if the entity's attribute map holds it, so
                  // m_21051_ is never reached for a missing attribute. The base values are
                  // replaced with 0.4, 6 and 1, not added to.
                  if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22279_)) {
                     _livingEntity3.m_21051_(Attributes.f_22279_).m_22100_(0.4);
                  }

                  if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22284_)) {
                     _livingEntity4.m_21051_(Attributes.f_22284_).m_22100_(6);
                  }

                  if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22285_)) {
                     _livingEntity6.m_21051_(Attributes.f_22285_).m_22100_(1);
                  }

                  if (sourceentity instanceof Player _player) {
                     // The item is taken only from a Player. The predicate matches by item type
                     // alone, and the count argument 1 limits removal to one item.
                     ItemStack _stktoremove = new ItemStack(Items.f_42450_);
                     _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                  }
               }
            }
         } else {
            // Non-living entities read -1 for both values, which gives health -1 and a limit of
            // -2. Since -1 <= -2 fails, nothing can be fed.
            double health = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1.0F;
            double healthLimit = (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21233_() : -1.0F) - 1.0F;
            // feeding only heals when the entity is missing at least one point of health
            if (health <= healthLimit) {
               // Foods are tried in the order FISH_CURSED, RAW_CURSED_TADPOLE, CURSED_FLESH,
               // CURSED_BONE, healing 5, 2.5, 1 and 0.5. The first match wins, and any other held
               // item does nothing. For example, at health 15 with m_21233_ 20, the limit is 19,
               // so fish passes and asks for 20.
               if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.FISH_CURSED.get()) {
                  if (entity instanceof LivingEntity _livingEntity17) {
                     _livingEntity17.m_21153_((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21223_() : -1.0F) + 5.0F);
                  }

                  if (sourceentity instanceof Player _player) {
                     ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.FISH_CURSED.get());
                     _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                  }
               } else {
                  if ((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.RAW_CURSED_TADPOLE.get()) {
                     if (entity instanceof LivingEntity _livingEntity22) {
                        // The float cast is needed because adding 2.5 promotes the sum to double.
                        _livingEntity22.m_21153_((float)((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21223_() : -1.0F) + 2.5));
                     }

                     if (sourceentity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.RAW_CURSED_TADPOLE.get());
                        _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                     }
                  } else {
                     if ((sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.CURSED_FLESH.get()) {
                        if (entity instanceof LivingEntity _livingEntity27) {
                           _livingEntity27.m_21153_((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1.0F) + 1.0F);
                        }

                        if (sourceentity instanceof Player _player) {
                           ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CURSED_FLESH.get());
                           _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                     } else {
                        if ((sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.CURSED_BONE.get()) {
                           if (entity instanceof LivingEntity _livingEntity32) {
                              _livingEntity32.m_21153_((float)((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21223_() : -1.0F) + 0.5));
                           }

                           if (sourceentity instanceof Player _player) {
                              ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CURSED_BONE.get());
                              _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                           }
                        }
                     }
                  }
               }
            }
         }

         return;
      }

   }
}
