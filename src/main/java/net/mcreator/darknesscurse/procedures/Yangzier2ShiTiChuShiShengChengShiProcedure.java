/*
 * Sets up a newly created Yangzier2Entity: it fixes two attribute bases, starts the summon
 * animation with DATA_in_attack true and DATA_attack_type 6, applies two 60-tick effects at
 * amplifier 255 and emits CHAOS_SOUL particles. It then puts the entity on the scoreboard team of
 * the nearest YangzierEntity in range, or on the "yangzier" team when none is near. Two game rules
 * extend this: BORN_WITH_KNIGHT spawns skeleton knights and pulls nearby knights and golems onto
 * the entity's team, while GODKILLER raises stats, renames, retextures and broadcasts two chat
 * lines.
 */
package net.mcreator.darknesscurse.procedures;

import java.util.Comparator;

import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class Yangzier2ShiTiChuShiShengChengShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each attribute is null-checked before use, so an entity lacking f_22285_ simply skips
		// this step. The base of 8 set here is later replaced by 20 when GODKILLER is on.
		if ((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21051_(Attributes.f_22285_) : null) != null) {
			(entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_21051_(Attributes.f_22285_) : null).m_22100_(8);
		}
		if ((entity instanceof LivingEntity _livingEntity8 ? _livingEntity8.m_21051_(Attributes.f_22282_) : null) != null) {
			(entity instanceof LivingEntity _livingEntity9 ? _livingEntity9.m_21051_(Attributes.f_22282_) : null).m_22100_(0.6);
		}
		if (entity instanceof Yangzier2Entity) {
			((Yangzier2Entity) entity).setAnimation("animation.model.summon");
		}
		if (entity instanceof Yangzier2Entity) {
			((Yangzier2Entity) entity).m_20088_().m_135381_(Yangzier2Entity.DATA_in_attack, true);
		}
		if (entity instanceof Yangzier2Entity) {
			((Yangzier2Entity) entity).m_20088_().m_135381_(Yangzier2Entity.DATA_attack_type, 6);
		}
		// Both effects run for 60 ticks at amplifier 255, are hidden, and are skipped on the
		// client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 120, 0.5, 0.5, 0.5, 0.2);
		// The query for YangzierEntity instances in a size-8 box around the spawn point runs here
		// and twice more below; only a non-empty first result leads to joining a nearby team.
		if (!world.m_6443_(YangzierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			{
				Entity _ent = entity;
				// The nearest match is found by sorting on m_20275_ against (x, y, z) and taking
				// the first. Its team is looked up by profile name for players and by m_20149_
				// otherwise, and that team's m_5758_ is used, or an empty string when it has no
				// team.
				String _teamName = (((Entity) world.m_6443_(YangzierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent1
						? _ent1.m_9236_().m_6188_().m_83500_(_ent1 instanceof Player _player ? _player.m_36316_().getName() : _ent1.m_20149_())
						: null) != null ? (((Entity) world.m_6443_(YangzierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent2
										? _ent2.m_9236_().m_6188_().m_83500_(_ent2 instanceof Player _player ? _player.m_36316_().getName() : _ent2.m_20149_())
										: null).m_5758_() : "";
				// Nothing is joined unless m_83489_ returns a team for that name; players are
				// added under their profile name and other entities under m_20149_.
				PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(_teamName);
				if (_pt != null)
					if (_ent instanceof Player _player) {
						_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					} else {
						_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
					}
			}
		} else {
			// On a Level, m_83492_ is called with "yangzier" first. The entity then joins whatever
			// m_83489_ returns for that name, and nothing happens if it returns null.
			if (world instanceof Level _level)
				_level.m_6188_().m_83492_("yangzier");
			{
				Entity _ent = entity;
				PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("yangzier");
				if (_pt != null)
					if (_ent instanceof Player _player) {
						_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					} else {
						_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
					}
			}
		}
		// The knight step runs after the team step, so the team read from entity below is the one
		// it was just given in this call.
		if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BORN_WITH_KNIGHT)) {
			// The bound is rolled again on every loop test, not once. Index 0 always passes
			// because every roll is at least 1, index 1 needs a 2 or 3, and index 2 needs a 3. For
			// example, rolls of 3, 2, 1 give two knights.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (DarknessCurseModEntities.SKELETON_KNIGHT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// The scan covers every SkeletonKnightEntity and CursedGolemEntity in the ±8 box
			// around (x, y, z), including ones present before this spawn, not only those spawned
			// above.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (8), y - (8), z - (8), x + 8, y + 8, z + 8))) {
				if (entityiterator instanceof SkeletonKnightEntity) {
					// The f_22276_ base goes to 96 before m_21233_ is read, so the value handed to
					// m_21153_ is taken after that change.
					if ((entityiterator instanceof LivingEntity _livingEntity36 ? _livingEntity36.m_21051_(Attributes.f_22276_) : null) != null) {
						(entityiterator instanceof LivingEntity _livingEntity37 ? _livingEntity37.m_21051_(Attributes.f_22276_) : null).m_22100_(96);
					}
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1);
					}
					{
						Entity _ent = entityiterator;
						{
							// The knight's own current team is found first, and its m_20149_ entry
							// is handed to m_6519_ with that team. With no team the name is an
							// empty string, and the step continues only if m_83489_ returns
							// non-null.
							String _teamName = (entityiterator instanceof LivingEntity _ent6
									? _ent6.m_9236_().m_6188_().m_83500_(_ent6 instanceof Player _player ? _player.m_36316_().getName() : _ent6.m_20149_())
									: null) != null
											? (entityiterator instanceof LivingEntity _ent7
													? _ent7.m_9236_().m_6188_().m_83500_(_ent7 instanceof Player _player ? _player.m_36316_().getName() : _ent7.m_20149_())
													: null).m_5758_()
											: "";
							PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(_teamName);
							if (_pt != null)
								_ent.m_9236_().m_6188_().m_6519_(_ent.m_20149_(), _pt);
						}
					}
					{
						Entity _ent = entityiterator;
						{
							// The knight is then added to the team entity currently has, read the
							// same way, so it goes to the team chosen for entity earlier in this
							// call when one was found.
							String _disName = (entity instanceof LivingEntity _ent13
									? _ent13.m_9236_().m_6188_().m_83500_(_ent13 instanceof Player _player ? _player.m_36316_().getName() : _ent13.m_20149_())
									: null) != null
											? (entity instanceof LivingEntity _ent14
													? _ent14.m_9236_().m_6188_().m_83500_(_ent14 instanceof Player _player ? _player.m_36316_().getName() : _ent14.m_20149_())
													: null).m_5758_()
											: "";
							PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(_disName);
							if (_pt != null)
								if (_ent instanceof Player _player) {
									_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								} else {
									_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
								}
						}
					}
				}
				// Golems get the same treatment as knights, with an f_22276_ base of 200 instead
				// of 96.
				if (entityiterator instanceof CursedGolemEntity) {
					if ((entityiterator instanceof LivingEntity _livingEntity56 ? _livingEntity56.m_21051_(Attributes.f_22276_) : null) != null) {
						(entityiterator instanceof LivingEntity _livingEntity57 ? _livingEntity57.m_21051_(Attributes.f_22276_) : null).m_22100_(200);
					}
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1);
					}
					{
						Entity _ent = entityiterator;
						{
							String _teamName = (entityiterator instanceof LivingEntity _ent26
									? _ent26.m_9236_().m_6188_().m_83500_(_ent26 instanceof Player _player ? _player.m_36316_().getName() : _ent26.m_20149_())
									: null) != null
											? (entityiterator instanceof LivingEntity _ent27
													? _ent27.m_9236_().m_6188_().m_83500_(_ent27 instanceof Player _player ? _player.m_36316_().getName() : _ent27.m_20149_())
													: null).m_5758_()
											: "";
							PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(_teamName);
							if (_pt != null)
								_ent.m_9236_().m_6188_().m_6519_(_ent.m_20149_(), _pt);
						}
					}
					{
						Entity _ent = entityiterator;
						{
							String _disName = (entity instanceof LivingEntity _ent33
									? _ent33.m_9236_().m_6188_().m_83500_(_ent33 instanceof Player _player ? _player.m_36316_().getName() : _ent33.m_20149_())
									: null) != null
											? (entity instanceof LivingEntity _ent34
													? _ent34.m_9236_().m_6188_().m_83500_(_ent34 instanceof Player _player ? _player.m_36316_().getName() : _ent34.m_20149_())
													: null).m_5758_()
											: "";
							PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(_disName);
							if (_pt != null)
								if (_ent instanceof Player _player) {
									_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								} else {
									_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
								}
						}
					}
				}
			}
		}
		// Under GODKILLER the stats are raised after the earlier setup, so f_22285_ ends at 20
		// rather than 8, alongside f_22276_ at 1024 and f_22284_ at 30.
		if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.GODKILLER)) {
			entity.m_6593_(Component.m_237113_("\u4F1F\u5927\u7684\u6768\u9F50\u5C14"));
			if (entity instanceof Yangzier2Entity) {
				((Yangzier2Entity) entity).setTexture("yangzier_god");
			}
			if ((entity instanceof LivingEntity _livingEntity104 ? _livingEntity104.m_21051_(Attributes.f_22285_) : null) != null) {
				(entity instanceof LivingEntity _livingEntity105 ? _livingEntity105.m_21051_(Attributes.f_22285_) : null).m_22100_(20);
			}
			if ((entity instanceof LivingEntity _livingEntity106 ? _livingEntity106.m_21051_(Attributes.f_22276_) : null) != null) {
				(entity instanceof LivingEntity _livingEntity107 ? _livingEntity107.m_21051_(Attributes.f_22276_) : null).m_22100_(1024);
			}
			if ((entity instanceof LivingEntity _livingEntity108 ? _livingEntity108.m_21051_(Attributes.f_22284_) : null) != null) {
				(entity instanceof LivingEntity _livingEntity109 ? _livingEntity109.m_21051_(Attributes.f_22284_) : null).m_22100_(30);
			}
			// Each broadcast needs a non-client world with a non-null m_7654_ and is sent through
			// its m_6846_.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u770B\u597D\u4E86\uFF0C\u5C0F\u5B50\uFF0C\u4F60\u5B8C\u4E86\u3002"), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u6768\u5BB6\u4F60\u6C38\u8FDC\u4E5F\u60F9\u4E0D\u8D77\u3002"), false);
		}
	}
}
