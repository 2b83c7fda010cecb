/*
 * Defines a hostile boss mob whose combat logic is mostly handed off to procedure classes, which
 * are called from its hooks for spawning, base ticking, being hurt, dying, killing and being
 * struck by lightning. Its combat state lives in synced data accessors that are given starting
 * values when the entity is built, written to NBT under "Data"-prefixed keys and read back on
 * load. AI goals are the vanilla ones, gated by T14Procedure and T15Procedure. Two GeckoLib
 * controllers share the animationprocedure field: the movement controller plays walk, idle or
 * death only while that field is "empty", and the procedure controller plays any other name once.
 * A server boss bar follows the ratio of the entity's current to maximum health.
 */
package net.mcreator.darknesscurse.entity;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.procedures.ShadowcurseSoulward2ShiTiShouShangShiProcedure;
import net.mcreator.darknesscurse.procedures.ShadowcurseSoulwardGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.darknesscurse.procedures.ShadowcurseSoulwardShiTiBeiLeiJiShiProcedure;
import net.mcreator.darknesscurse.procedures.ShadowcurseSoulwardShiTiChuShiShengChengShiProcedure;
import net.mcreator.darknesscurse.procedures.ShadowcurseSoulwardShiTiSiWangShiProcedure;
import net.mcreator.darknesscurse.procedures.ShadowcurseSoulwardZaiShiTiKeGengXinShiProcedure;
import net.mcreator.darknesscurse.procedures.T14Procedure;
import net.mcreator.darknesscurse.procedures.T15Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ShadowcurseSoulwardEntity extends Monster implements GeoEntity {
	/**
	 * Each accessor is defined once for this class, and m_8097_ below gives every one a starting
	 * value. Any accessor added here needs a default there, and also save and load lines if it
	 * should survive a reload.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_killings = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_shields = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_round = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_heal_tick = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_round_2 = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_round_cd = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_sleep = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_rounding = SynchedEntityData.m_135353_(ShadowcurseSoulwardEntity.class, EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel both animation predicates test for: it means no one-shot animation
	 * is queued. Any other string is played once as an animation name by procedurePredicate, which
	 * resets the field to "empty" when playback stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * Built in a field initializer, so m_5446_() is evaluated once, when the object is
	 * constructed; the bar uses red with the progress overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The spawn packet's contents are not read; the registered entity type is looked up and passed
	 * to the main constructor.
	 */
	public ShadowcurseSoulwardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarknessCurseModEntities.SHADOWCURSE_SOULWARD.get(), world);
	}

	public ShadowcurseSoulwardEntity(EntityType<ShadowcurseSoulwardEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100;
		m_21557_(false);
		m_274367_(1f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// The base call comes first, then each accessor gets its default; for example, shields
		// start at 3 and the texture at "cursed_wildfire" until load or a procedure changes them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cursed_wildfire");
		this.f_19804_.m_135372_(DATA_killings, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_shields, 3);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_round, 0);
		this.f_19804_.m_135372_(DATA_heal_tick, 0);
		this.f_19804_.m_135372_(DATA_attack_round_2, 0);
		this.f_19804_.m_135372_(DATA_round_cd, 0);
		this.f_19804_.m_135372_(DATA_in_sleep, false);
		this.f_19804_.m_135372_(DATA_rounding, 0);
	}

	/**
	 * Writes the synced texture name; the save and load methods below round-trip it under the
	 * "Texture" key.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal with a fixed squared attack reach of 4.0 (2 blocks), whatever the target's
		// size. The boolean keeps the mob chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}

			@Override
			public boolean m_8036_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				// Both the start check and the continue check require the vanilla condition and
				// T14Procedure to be true, so a false result from T14Procedure stops an ongoing
				// chase on the next check as well as blocking new ones.
				return super.m_8036_() && T14Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8045_() && T14Procedure.execute(entity);
			}
		});
		// Target goals run by priority, lowest number first: players (priority 2) before monsters,
		// pathfinding mobs and water animals. Only the player goal passes true as its second
		// boolean.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, PathfinderMob.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WaterAnimal.class, true, false));
		// This goal and those at priorities 7, 8 and 9 share one pattern: each wraps the vanilla
		// goal so it can only start or keep running while T15Procedure.execute returns true for
		// this entity.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8036_() && T15Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8045_() && T15Procedure.execute(entity);
			}
		});
		// The wrapped revenge-target goal is configured with m_26044_() on the anonymous instance
		// before it is registered.
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8036_() && T15Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8045_() && T15Procedure.execute(entity);
			}
		}).m_26044_());
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8036_() && T15Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8045_() && T15Procedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8036_() && T15Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ShadowcurseSoulwardEntity.this.m_20185_();
				double y = ShadowcurseSoulwardEntity.this.m_20186_();
				double z = ShadowcurseSoulwardEntity.this.m_20189_();
				Entity entity = ShadowcurseSoulwardEntity.this;
				Level world = ShadowcurseSoulwardEntity.this.m_9236_();
				return super.m_8045_() && T15Procedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter does a fresh registry lookup by resource location on every call,
		// rather than caching the SoundEvent.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
	}

	@Override
	public void m_7355_(BlockPos blockpos, BlockState blockstate) {
		// Plays the step sound with 0.15 and 1 as its two float arguments, whatever block position
		// or state is passed in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// The base handling runs first, then the procedure receives only this entity.
		ShadowcurseSoulwardShiTiBeiLeiJiShiProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs at the top, before any source checks, so it fires on every incoming
		// hit, including the ones rejected just below.
		ShadowcurseSoulward2ShiTiShouShangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		// Rejection uses the direct source entity: any AbstractArrow hit is refused, whoever shot
		// it.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only sources that pass every check above reach the normal damage path; a rejected one
		// returns false and the base method is never called for it.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death logic runs before the procedure, which receives the level and the
		// entity's current coordinates.
		super.m_6667_(source);
		ShadowcurseSoulwardShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first, then the procedure. Its result is returned unchanged,
		// so the procedure can only affect the entity, not the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShadowcurseSoulwardShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys here must match the ones read in m_7378_; ints and booleans are written with
		// different tag methods, matching how each accessor was defined.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datakillings", this.f_19804_.m_135370_(DATA_killings));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Datashields", this.f_19804_.m_135370_(DATA_shields));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_round", this.f_19804_.m_135370_(DATA_attack_round));
		compound.m_128405_("Dataheal_tick", this.f_19804_.m_135370_(DATA_heal_tick));
		compound.m_128405_("Dataattack_round_2", this.f_19804_.m_135370_(DATA_attack_round_2));
		compound.m_128405_("Dataround_cd", this.f_19804_.m_135370_(DATA_round_cd));
		compound.m_128379_("Datain_sleep", this.f_19804_.m_135370_(DATA_in_sleep));
		compound.m_128405_("Datarounding", this.f_19804_.m_135370_(DATA_rounding));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so a missing key keeps the default from m_8097_;
		// for example, a tag without "Datashields" leaves shields at 3.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datakillings"))
			this.f_19804_.m_135381_(DATA_killings, compound.m_128451_("Datakillings"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Datashields"))
			this.f_19804_.m_135381_(DATA_shields, compound.m_128451_("Datashields"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_round"))
			this.f_19804_.m_135381_(DATA_attack_round, compound.m_128451_("Dataattack_round"));
		if (compound.m_128441_("Dataheal_tick"))
			this.f_19804_.m_135381_(DATA_heal_tick, compound.m_128451_("Dataheal_tick"));
		if (compound.m_128441_("Dataattack_round_2"))
			this.f_19804_.m_135381_(DATA_attack_round_2, compound.m_128451_("Dataattack_round_2"));
		if (compound.m_128441_("Dataround_cd"))
			this.f_19804_.m_135381_(DATA_round_cd, compound.m_128451_("Dataround_cd"));
		if (compound.m_128441_("Datain_sleep"))
			this.f_19804_.m_135381_(DATA_in_sleep, compound.m_128471_("Datain_sleep"));
		if (compound.m_128441_("Datarounding"))
			this.f_19804_.m_135381_(DATA_rounding, compound.m_128451_("Datarounding"));
	}

	@Override
	public void m_5993_(Entity entity, int sourceLevel, DamageSource cause) {
		super.m_5993_(entity, sourceLevel, cause);
		// Called with the entity that this mob killed; the procedure gets the level, that victim
		// and this mob.
		ShadowcurseSoulwardGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedure runs after the base tick, using this tick's position, and before
		// m_6210_() is called.
		ShadowcurseSoulwardZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.0f);
	}

	@Override
	public boolean m_6072_() {
		// Returning false keeps this entity from changing dimensions through portals.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Sets the bar's progress to a fraction from the two health getters; for example, 75 out
		// of 150 gives 0.5. It is updated on every call.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute builder and overrides seven attribute values; each call
		// returns the builder, which is reassigned before the next one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// This controller animates only when no one-shot animation is queued; otherwise it returns
		// STOP and leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			// The walk loop is chosen when the entity is moving or when the limb swing amount is
			// at least 0.15 in either direction; for example, -0.2 triggers walk and 0.1 does not.
			// This check comes before the death branch, so movement takes precedence.
			if (event.isMoving() || (event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the name this predicate saw on its previous call, so that a newly set name can be told
	 * apart from one that is already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// The && binds before ||: the branch runs when a queued name's controller has stopped, or
		// when a non-"empty" name differs from prevAnim. Trace: the field is set to "attack" while
		// prevAnim is "empty", so the controller is reset and "attack" is set. On the following
		// calls the name is unchanged and the controller is running, so neither branch runs and
		// CONTINUE is returned. Once it stops, the name is set again, and if the controller still
		// reports STOPPED the field is cleared to "empty".
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// The reset only happens when the name changes; when the same animation is seen
			// stopped, it is not reset before setAnimation.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Clearing prevAnim here means that the same name queued again later counts as a
			// change and restarts from the beginning.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after any clearing above, so prevAnim can become "empty" in the same call in
		// which the animation finished.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises by one on each call, and removal happens only on the call where it
		// equals exactly 54, so the entity lingers for 54 calls before it is removed with KILLED
		// as the reason.
		++this.f_20919_;
		if (this.f_20919_ == 54) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value; the predicates above read animationprocedure, not this
	 * value.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4. The "movement" and "procedure"
		// controllers split the work according to whether animationprocedure is "empty".
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created in the field initializer for this instance.
		return this.cache;
	}

}
