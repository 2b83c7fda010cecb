/*
 * Adjusts an entity's attributes and surroundings. Its base max health rises with curse_stage, by
 * 5 per stage for an Infecter1 and 10 otherwise, and a second attribute is set to a fixed value.
 * If the entity stands on a NODE block, its max health is doubled and it gets a node texture or a
 * population value. Off a node, tentacles may be summoned around it. Last, health is filled to the
 * maximum, the block below is turned into CURSED_MUD unless it is tagged darkness:cursed_blocks,
 * and the entity joins the cursed_entities team.
 */
package net.mcreator.darknesscurse.procedures;

import java.util.Map;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class Infecter1ShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Infecter1Entity) {
			// Example: base max health 20 at curse_stage 3 becomes 35; an entity without the
			// attribute is left unchanged.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity4.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_() : 0) + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 5);
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity12.m_21051_(Attributes.f_22285_).m_22100_(8);
		} else {
			// Entities that are not Infecter1 gain twice as much per stage, so 20 at stage 3
			// becomes 50.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity7.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_() : 0) + DarknessCurseModVariables.MapVariables.get(world).curse_stage * 10);
			// The server plays the bell for nearby players, while the client plays it only
			// locally; pitch 2 raises its tone.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))), SoundSource.MASTER, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity20.m_21051_(Attributes.f_22285_).m_22100_(10);
		}
		// This runs after the stage bonus, so the doubling applies to the raised value: 35 becomes
		// 70.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.NODE.get()) {
			if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity28.m_21051_(Attributes.f_22276_)
						.m_22100_(2 * (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt3.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof Infecter1Entity) {
				if (entity instanceof Infecter1Entity e)
					e.setTexture("infecter_1_node");
				// An Infecter1 gets population 15 and an Infecter2 gets 48; any other entity on a
				// node gets only the doubling.
				if (entity instanceof Infecter1Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Infecter1Entity.DATA_population, 15);
			} else {
				if (entity instanceof Infecter2Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Infecter2Entity.DATA_population, 48);
			}
		} else if (!(entity instanceof Infecter1Entity)) {
			// Mth.nextInt is inclusive and is rerolled at every loop check, so there is no
			// tentacle with chance 1/3, one with 4/9 and two with 2/9, never more.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each tentacle lands up to 5 blocks away on x and z at the same y, with yaw 4
					// and no motion; a null spawn is skipped.
					Entity entityToSpawn = DarknessCurseModEntities.NODE_TENTACLE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(4);
						entityToSpawn.m_5618_(4);
						entityToSpawn.m_5616_(4);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		} else if (DarknessCurseModVariables.MapVariables.get(world).curse_stage >= 5) {
			// This roughly 24% chance applies only to an Infecter1 off a node at stage 5 or more.
			if ((Math.random() <= 0.24)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DarknessCurseModEntities.NODE_TENTACLE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(4);
						entityToSpawn.m_5618_(4);
						entityToSpawn.m_5616_(4);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
		// Health is set to the final maximum so that the raised max health is reached at once.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1);
		// This is checked after the node branch, so a NODE under the entity is also replaced
		// unless it carries the tag.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cursed_blocks")))) {
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			Block _bl = DarknessCurseModBlocks.CURSED_MUD.get();
			BlockState _bs = _bl.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// carry over matching properties from the replaced block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// As with the NODE case elsewhere, properties are copied by name, and values that
				// cannot be applied are ignored.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
			// Neighbour updates are sent for the replaced block and for the block at x - 1.
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(x, y - 1, z), _level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_());
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(x - 1, y - 1, z), _level.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_());
		}
		// join the "cursed_entities" team unless already in it
		if (!(entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("cursed_entities")) {
			// The join happens only when the scoreboard already has a cursed_entities team;
			// players are added by profile name and other entities by UUID string.
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("cursed_entities");
			if (_team != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _team);
				}
			}
		}
	}
}
