/*
 * Reacts to sourceentity acting on a crystal carrier, choosing by the carrier's DATA_tamed flag
 * and by the item in the source's m_21205_ stack. On a tamed carrier, a bloody crystal block heals
 * it and may raise attribute f_22276_, and a cursed fragment may raise attribute f_22284_. Any
 * other item leads to m_20329_ when the source's m_6144_ is false. On an untamed carrier, the
 * block is a taming attempt that needs m_6144_ true and a 13% roll. A miss by a source in survival
 * mode shows particles and, on a Mob carrier, passes the source to m_6710_.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class CrystalCarrierYouJiShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double more = 0;
		if ((entity instanceof CrystalCarrierEntity _datEntB ? _datEntB.m_20088_().m_135370_(CrystalCarrierEntity.DATA_tamed) : false) == true) {
			// The held stack is compared by item type, so a stack of any size matches.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK.get().m_5456_()) {
				// Only below 160 is the f_22276_ base set to the m_21233_ reading plus 5, so 150
				// becomes 155 and growth stops at 160. The m_21153_ call and the item removal
				// below still run past that cap.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 160) {
					if (entity instanceof LivingEntity _livEntSetMax) {
						if (_livEntSetMax.m_21204_().m_22171_(Attributes.f_22276_))
							_livEntSetMax.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 5));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 30, 1, 1, 1, 0.2);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
				if (sourceentity instanceof Player _sourceEntity)
					_sourceEntity.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK.get()).m_41720_() == p.m_41720_(), 1, _sourceEntity.f_36095_.m_39730_());
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModItems.CURSED_FRAGMENT.get()) {
				// The f_22284_ value is raised by 1 only while it is below 40, so 39 becomes 40.
				// From then on, particles and fragment removal are skipped as well.
				if ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) : 0) < 40) {
					if (entity instanceof LivingEntity _livEntSetAd) {
						if (_livEntSetAd.m_21204_().m_22171_(Attributes.f_22284_))
							_livEntSetAd.m_21051_(Attributes.f_22284_)
									.m_22100_((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) : 0) + 1);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 30, 1, 1, 1, 0.2);
					if (sourceentity instanceof Player _sourceEntity)
						_sourceEntity.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get()).m_41720_() == p.m_41720_(), 1, _sourceEntity.f_36095_.m_39730_());
				}
			} else if (!sourceentity.m_6144_()) {
				sourceentity.m_20329_(entity);
			}
		} else {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK.get().m_5456_()) {
				// The variable more is 0 on this path, so a draw in [0,1) passes 13% of the time,
				// and only while m_6144_ on the source is true.
				if (Math.random() <= 0.13 + more && sourceentity.m_6144_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 30, 1, 1, 1, 0.2);
					if (sourceentity instanceof Player _sourceEntity)
						_sourceEntity.m_150109_().m_36022_(p -> new ItemStack(DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK.get()).m_41720_() == p.m_41720_(), 1, _sourceEntity.f_36095_.m_39730_());
					// DATA_tamed is set before m_21828_, and the owner call applies only when the
					// carrier is a TamableAnimal and the source is a Player.
					if (entity instanceof CrystalCarrierEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(CrystalCarrierEntity.DATA_tamed, true);
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				} else {
					if ((new Object() {
						// For a ServerPlayer, the server-side game mode decides. For a Player
						// whose level reports m_5776_ true, it looks up an entry by profile id
						// through the Minecraft client and treats a null entry as not survival.
						// Anything else returns false.
						public boolean checkGamemode(Entity entity) {
							if (entity instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (entity.m_9236_().m_5776_() && entity instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							} else {
								return false;
							}
						}
					}.checkGamemode(sourceentity))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 30, 1, 1, 1, 0.2);
						// m_6710_ is called only when the carrier is a Mob, and only for a source
						// that passed the survival check.
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					more = more + 0.06;
				}
			}
		}
	}
}
