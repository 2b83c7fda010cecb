/*
 * Handles one entity acting on another, where the target's state and the source's main-hand item
 * decide the result. A target whose DATA_slept flag is set is woken: the flag is cleared, attack
 * state and attack type 3 are set, and an attribute base becomes 0.3. A tamed target is fed
 * instead, and the held item selects one of three stats to raise, each with its own cap. Each
 * accepted item removes one matching item from a player source's inventory. An untamed target
 * given UNQUENCHED_FLAME is tamed to the player and moved onto the "players" team.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class MiniwardYouJiShiTiShiProcedure {
	/**
	 * The entity is the one acted on and sourceentity is the one holding the item; x, y and z are
	 * used only as the particle origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The else-if below tests the opposite of this flag, so exactly one branch runs; a
		// non-Miniward target reads the flag as false and can only take the feeding branch.
		if ((entity instanceof MiniwardEntity _datEntB ? _datEntB.m_20088_().m_135370_(MiniwardEntity.DATA_slept) : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
			if (entity instanceof MiniwardEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_slept, false);
			if (entity instanceof MiniwardEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_in_attack, true);
			if (entity instanceof MiniwardEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_attack_type, 3);
			// The 0.3 base is written only when the target has this attribute registered;
			// otherwise waking leaves it unchanged.
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity18.m_21051_(Attributes.f_22279_).m_22100_(0.3);
		} else if ((entity instanceof MiniwardEntity _datEntB ? _datEntB.m_20088_().m_135370_(MiniwardEntity.DATA_slept) : false) == false) {
			// The else of this test covers both untamed and non-tamable targets, so only those can
			// be claimed with UNQUENCHED_FLAME.
			if (entity instanceof TamableAnimal _tamIsM && _tamIsM.m_21824_()) {
				// DATA_size grows by 1, 4, 10 or 100 depending on the held item, but only while it
				// is below 200; a non-Miniward target reads 0 here.
				if ((entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) < 200) {
					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.CURSED_BONE
							.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof MiniwardEntity _dataSet)
							_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_size, (entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) + 1);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CURSED_BONE.get());
							// Items are matched by type only, so one item of that type is taken
							// regardless of stack tags. A non-player source keeps its item.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.CURSED_FRAGMENT.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof MiniwardEntity _dataSet)
							_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_size, (entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) + 4);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CURSED_FRAGMENT.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.HARDEN_FRAGMENT
							.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof MiniwardEntity _dataSet)
							_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_size, (entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) + 10);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.HARDEN_FRAGMENT.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.CHITINITE_INGOT.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof MiniwardEntity _dataSet)
							_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_size, (entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) + 100);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CHITINITE_INGOT.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					// Clamps any overshoot, e.g. 150 plus an ingot gives 250, which is reset to
					// 200. A size already at 200 never reaches this block, because the outer check
					// fails.
					if ((entity instanceof MiniwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniwardEntity.DATA_size) : 0) > 200) {
						if (entity instanceof MiniwardEntity _dataSet)
							_dataSet.m_20088_().m_135381_(MiniwardEntity.DATA_size, 200);
					}
				}
				// The second stat is gated on the m_21233_ reading; a non-living target reads -1
				// and passes. The three item checks are separate ifs, not else-if, and none of
				// them clamps, so 199 plus a core gives 239.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 200) {
					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.CURSED_FLESH.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity66.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CURSED_FLESH.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.GOLEM_CORE.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity79.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 40));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 40);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.GOLEM_CORE.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.REMAINING_FLAME.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof LivingEntity _livingEntity92 && _livingEntity92.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity92.m_21051_(Attributes.f_22276_).m_22100_(200);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.REMAINING_FLAME.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Armor toughness stays under 12: a slime ball adds 0.5, a block adds 4, so the last
				// feeding can leave it as high as 15.5.
				if ((entity instanceof LivingEntity _livingEntity69 && _livingEntity69.m_21204_().m_22171_(Attributes.f_22285_)
						? _livingEntity69.m_21051_(Attributes.f_22285_).m_22115_()
						: 0) < 12) {
					// Slime ball and slime block are alternatives, so only one can apply per
					// interaction. The block is matched through its item form from m_5456_.
					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.CURSED_SLIME_BALL.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						// The new base is the value currently read from the attribute plus 0.5. A
						// target without the attribute is skipped, although the item is still
						// consumed below.
						if (entity instanceof LivingEntity _livingEntity122 && _livingEntity122.m_21204_().m_22171_(Attributes.f_22285_))
							_livingEntity122.m_21051_(Attributes.f_22285_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity121 && _livingEntity121.m_21204_().m_22171_(Attributes.f_22285_)
											? _livingEntity121.m_21051_(Attributes.f_22285_).m_22115_()
											: 0)) + 0.5);
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.CURSED_SLIME_BALL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModBlocks.CURSED_SLIME_BLOCK
							.get().m_5456_())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
						if (entity instanceof LivingEntity _livingEntity138 && _livingEntity138.m_21204_().m_22171_(Attributes.f_22285_))
							_livingEntity138.m_21051_(Attributes.f_22285_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity137 && _livingEntity137.m_21204_().m_22171_(Attributes.f_22285_)
											? _livingEntity137.m_21051_(Attributes.f_22285_).m_22115_()
											: 0)) + 4);
						if (sourceentity instanceof Player _player) {
							// Building the stack from the block gives its item form, so removal
							// matches the same item that the check above compared against.
							ItemStack _stktoremove = new ItemStack(DarknessCurseModBlocks.CURSED_SLIME_BLOCK.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarknessCurseModItems.UNQUENCHED_FLAME.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 60, 0.5, 0.25, 0.5, 0.15);
				// The client singleton is touched only when m_5776_ is true. The held stack is
				// passed before the removal below, while it is still in hand.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DarknessCurseModItems.UNQUENCHED_FLAME.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Team membership is looked up by scoreboard name, which is the profile name for
				// players and the UUID string otherwise. A target with no team, or a non-living
				// target, compares "" and skips the removal.
				if ((entity instanceof LivingEntity _teamEnt
						&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
								? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
								: "")
						.equals("cursed_entities")) {
					Entity _entityTeam = entity;
					// If the "cursed_entities" team does not exist, the lookup returns null and no
					// removal is attempted.
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("cursed_entities");
					if (_pt != null)
						_entityTeam.m_9236_().m_6188_().m_6519_(_entityTeam.m_20149_(), _pt);
				}
				// Taming happens only for a Player source; for any other source the team change
				// below still runs.
				if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof Player _setPlayer)
					_tamEnt.m_21828_(_setPlayer);
				{
					Entity _entityTeam = entity;
					// Joins "players" unconditionally, unless that team has not been created, in
					// which case the null check skips it.
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("players");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player)
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						else
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
					}
				}
			}
		}
	}
}
