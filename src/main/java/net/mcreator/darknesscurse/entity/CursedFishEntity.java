/*
 * Defines a water-bound hostile GeckoLib-animated monster that swims, hunts players and
 * pathfinding mobs, and seeks water when T10Procedure also agrees. Besides animation and texture,
 * it syncs a kill count, out-of-water and dry tick counters, an attack tick and an in-attack flag,
 * which this class only defines, saves and loads. Each spawn setup runs an initial procedure and
 * raises the world-wide fish_number, and each tick runs an update procedure. Natural spawning in
 * water is gated by a further procedure. Animation uses the same movement-and-procedure controller
 * pair as the other mobs.
 */
package net.mcreator.darknesscurse.entity;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.mcreator.darknesscurse.procedures.CursedBugShiTiChuShiShengChengShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedFishGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedFishShiTiSiWangShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedFishZaiShiTiKeGengXinShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedFishZiRanShiTiShengChengTiaoJianProcedure;
import net.mcreator.darknesscurse.procedures.T10Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CursedFishEntity extends Monster implements GeoEntity {
	/**
	 * SHOOT is defined as false but never saved, so it is false again after every load.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_killings = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_out_of_water = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dry_tick = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(CursedFishEntity.class, EntityDataSerializers.f_135035_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain, unsynced clip request; "empty" hands animation back to the movement controller.
	 */
	public String animationprocedure = "empty";

	public CursedFishEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used with the Forge spawn packet; the packet is ignored and the type is taken from the
		// registry object.
		this(DarknessCurseModEntities.CURSED_FISH.get(), world);
	}

	public CursedFishEntity(EntityType<CursedFishEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_274367_(0.6f);
		// Water cells get a path cost of 0, so routes through water carry no penalty.
		this.m_21441_(BlockPathTypes.WATER, 0);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// A fresh fish starts with every counter at 0 and both flags false.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cursed_fish");
		this.f_19804_.m_135372_(DATA_killings, 0);
		this.f_19804_.m_135372_(DATA_out_of_water, 0);
		this.f_19804_.m_135372_(DATA_dry_tick, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet sends client creation through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Unlike the land mobs, the melee goal here keeps pathing to a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, PathfinderMob.class, true, false));
		// Random swimming at base speed with an interval of 40 replaces the random stroll of the
		// land mobs.
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1, 40));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new TryFindWaterGoal(this) {
			@Override
			public boolean m_8036_() {
				// The extra condition is tested on start and on every continue check, so it can
				// stop a search for water already under way.
				return super.m_8036_() && T10Procedure.execute(CursedFishEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && T10Procedure.execute(CursedFishEntity.this);
			}
		});
		// No float goal is registered for this type.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Navigation is water-bound instead of ground-based, so paths are planned through water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling, at the death position.
		CursedFishShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Parent setup runs first and its group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The initial-spawn procedure here is the same one the cursed bug uses.
		CursedBugShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Every fish that spawns is counted here, as the death procedure takes every fish that dies
		// off again; the natural-spawn rule stops at 45.
		DarknessCurseModVariables.MapVariables.get(world).fish_number = DarknessCurseModVariables.MapVariables.get(world).fish_number + 1;
		// The new count is synced out right after each increment.
		DarknessCurseModVariables.MapVariables.get(world).syncData(world);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Each synced counter is saved under "Data" plus its suffix; the loader must use the same
		// strings.
		compound.m_128405_("Datakillings", this.f_19804_.m_135370_(DATA_killings));
		compound.m_128405_("Dataout_of_water", this.f_19804_.m_135370_(DATA_out_of_water));
		compound.m_128405_("Datadry_tick", this.f_19804_.m_135370_(DATA_dry_tick));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Keys are read only when present, so a missing one keeps its defined default.
		if (compound.m_128441_("Datakillings"))
			this.f_19804_.m_135381_(DATA_killings, compound.m_128451_("Datakillings"));
		if (compound.m_128441_("Dataout_of_water"))
			this.f_19804_.m_135381_(DATA_out_of_water, compound.m_128451_("Dataout_of_water"));
		if (compound.m_128441_("Datadry_tick"))
			this.f_19804_.m_135381_(DATA_dry_tick, compound.m_128451_("Datadry_tick"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the parent's kill-score handling with only the level and this fish.
		CursedFishGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6075_() {
		// Every tick, the parent's base tick runs first, then the update procedure at the current
		// position, then m_6210_. The procedure therefore sees this tick's parent updates.
		super.m_6075_();
		CursedFishZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// The spawn obstruction check is handed entirely to the level, with this fish as the
		// argument.
		return world.m_45784_(this);
	}

	public static void init() {
		// Registers the natural-spawn rule: in-water placement using the heightmap that ignores
		// leaves, with the decision delegated to the procedure. CURSED_FISH.get() requires the
		// type to be registered first.
		SpawnPlacements.m_21754_(DarknessCurseModEntities.CURSED_FISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The block position is split into integer coordinates for the procedure.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return CursedFishZiRanShiTiShengChengTiaoJianProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Chained base values on the mob defaults, ending with Forge's swim-speed attribute at
		// 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Example: limb swing 0.2 falls outside -0.15 to 0.15, so walk loops even when
			// isMoving is false; walk is tested ahead of death.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		}
		// STOP yields to the procedure controller while a clip is requested.
		return PlayState.STOP;
	}

	/**
	 * Previous clip name seen by the procedure controller, starting as "empty".
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Since && binds first, this runs when a requested clip has stopped, or when a requested
		// clip differs from prevAnim. The second case resets the controller and starts the new
		// clip once.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// A finished clip clears the request so the movement controller resumes next call.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// A cleared prevAnim lets a later request for the same clip start afresh.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// An unchanged clip still running reaches here and continues.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		// This synced value is not read by either predicate, which use animationprocedure.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Movement is registered before procedure, and both blend over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
