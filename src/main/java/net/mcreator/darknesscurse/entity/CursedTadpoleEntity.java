/*
 * A hostile water creature with GeckoLib animations: the constructor installs a custom move
 * control, m_8099_ registers attack, targeting and roaming goals, and game hooks (hurt, death,
 * lightning, kills, ticks, spawn setup) hand off to procedure classes after or before the base
 * behaviour. Six synced data keys get their defaults in m_8097_; texture and the three counters
 * are written to NBT in m_7380_ and read back in m_7378_. Two animation controllers share the
 * animationprocedure string: movementPredicate plays only while it is "empty", and
 * procedurePredicate plays a named animation once and then resets it to "empty".
 */
package net.mcreator.darknesscurse.entity;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.procedures.CursedBugShiTiChuShiShengChengShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedBugShiTiShouShangShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedBugZiRanShiTiShengChengTiaoJianProcedure;
import net.mcreator.darknesscurse.procedures.CursedTadpoleGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedTadpoleShiTiBeiLeiJiShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedTadpoleShiTiSiWangShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedTadpoleZaiShiTiKeGengXinShiProcedure;
import net.mcreator.darknesscurse.procedures.T10Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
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

public class CursedTadpoleEntity extends Monster implements GeoEntity {
	/**
	 * Each key is registered against this class and given its starting value in m_8097_ before it
	 * is read with m_135370_ or written with m_135381_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CursedTadpoleEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CursedTadpoleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CursedTadpoleEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Within this class the three integer counters are only initialised to 0, saved and loaded;
	 * they persist under "Datakillings", "Dataout_of_water" and "Datadry_tick".
	 */
	public static final EntityDataAccessor<Integer> DATA_killings = SynchedEntityData.m_135353_(CursedTadpoleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_out_of_water = SynchedEntityData.m_135353_(CursedTadpoleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dry_tick = SynchedEntityData.m_135353_(CursedTadpoleEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Built once per entity and handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is requested; any other value is taken as an animation
	 * name by procedurePredicate, which sets it back to "empty" when that animation stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read; the entity is built from the registered CURSED_TADPOLE
	 * type.
	 */
	public CursedTadpoleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarknessCurseModEntities.CURSED_TADPOLE.get(), world);
	}

	public CursedTadpoleEntity(EntityType<CursedTadpoleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims toward the target position in water, moves only slowly on land
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				if (CursedTadpoleEntity.this.m_20069_())
					CursedTadpoleEntity.this.m_20256_(CursedTadpoleEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only when the operation is MOVE_TO and the navigation's
				// m_26571_ is false; every other case falls through to zeroing the inputs below.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CursedTadpoleEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - CursedTadpoleEntity.this.m_20185_();
					double dy = this.f_24976_ - CursedTadpoleEntity.this.m_20186_();
					double dz = this.f_24977_ - CursedTadpoleEntity.this.m_20189_();
					// The angle from Mth.m_14136_ is converted from radians to degrees and shifted
					// by -90; for example, if it returns π/2 then f is 90 - 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Example: with f_24978_ at 1.0 and the f_22279_ attribute at its 0.2 base
					// from createAttributes, f1 is 0.2.
					float f1 = (float) (this.f_24978_ * CursedTadpoleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The new m_146908_ value is copied into f_20883_ and f_20885_ so both follow
					// the turned angle.
					CursedTadpoleEntity.this.m_146922_(this.m_24991_(CursedTadpoleEntity.this.m_146908_(), f, 10));
					CursedTadpoleEntity.this.f_20883_ = CursedTadpoleEntity.this.m_146908_();
					CursedTadpoleEntity.this.f_20885_ = CursedTadpoleEntity.this.m_146908_();
					if (CursedTadpoleEntity.this.m_20069_()) {
						CursedTadpoleEntity.this.m_7910_((float) CursedTadpoleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The vertical angle comes from dy against the horizontal distance
						// sqrt(dx² + dz²), converted to degrees and negated, then bounded with -85
						// and 85 through m_14036_.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						CursedTadpoleEntity.this.m_146926_(this.m_24991_(CursedTadpoleEntity.this.m_146909_(), f2, 5));
						// f3 is computed from m_146909_ converted to radians; the forward input is
						// f3 * f1, while the vertical input uses raw dy, so it grows with vertical
						// distance: f1 0.2 and dy 3 give 0.6.
						float f3 = Mth.m_14089_(CursedTadpoleEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						CursedTadpoleEntity.this.m_21564_(f3 * f1);
						CursedTadpoleEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Outside the m_20069_ case the speed is only 5% of f1; with f1 0.2 that
						// is 0.01.
						CursedTadpoleEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					// All three inputs are set to zero so no leftover speed carries into later
					// calls.
					CursedTadpoleEntity.this.m_7910_(0);
					CursedTadpoleEntity.this.m_21567_(0);
					CursedTadpoleEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// TEXTURE starts as "cursed_tadpole", ANIMATION as "undefined", SHOOT as false and each
		// counter as 0.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cursed_tadpole");
		this.f_19804_.m_135372_(DATA_killings, 0);
		this.f_19804_.m_135372_(DATA_out_of_water, 0);
		this.f_19804_.m_135372_(DATA_dry_tick, 0);
	}

	/**
	 * Writes the synced TEXTURE value; m_7380_ saves it under "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from Forge's NetworkHooks instead of the base implementation.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Paths are planned with WaterBoundPathNavigation, which the move control above then
		// follows.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two selectors, f_21345_ (1, 6, 7, 8, 10, 11, 12) and f_21346_ (2, 3, 4, 5,
		// 9); each selector orders only its own goals by these numbers.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The same 2.25 is returned for any target.
				return 2.25;
			}
		
			@Override
			public boolean m_8045_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				// The continue check is exactly the base rule; the local variables play no part in
				// the result.
				return super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// Because this class extends Monster, this target goal can also pick other
		// CursedTadpoleEntity instances.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, PathfinderMob.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WaterAnimal.class, true, false));
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, (float) 0.6) {
			@Override
			public boolean m_8036_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				// T10Procedure must return true both to start the leap and at every continue
				// check, so the leap ends as soon as it returns false.
				return super.m_8036_() && T10Procedure.execute(entity);
			}
		
			@Override
			public boolean m_8045_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				return super.m_8045_() && T10Procedure.execute(entity);
			}
		});
		// Wandering uses speed 0.75 and is gated by T10Procedure in the same way as the leap goal.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.75) {
			@Override
			public boolean m_8036_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				// Like the leap and find-water goals, this one starts and continues only while
				// T10Procedure holds, that is, out of water.
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				return super.m_8036_() && T10Procedure.execute(entity);
			}
		
			@Override
			public boolean m_8045_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				return super.m_8045_() && T10Procedure.execute(entity);
			}
		});
		// Not gated by T10Procedure, so it stays available whatever that procedure returns.
		this.f_21345_.m_25352_(8, new RandomSwimmingGoal(this, 1, 40));
		this.f_21346_.m_25352_(9, (new HurtByTargetGoal(this)).m_26044_());
		// Uses the same T10Procedure gate on start and continue as the leap and stroll goals.
		this.f_21345_.m_25352_(10, new TryFindWaterGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				return super.m_8036_() && T10Procedure.execute(entity);
			}
		
			@Override
			public boolean m_8045_() {
				double x = CursedTadpoleEntity.this.m_20185_();
				double y = CursedTadpoleEntity.this.m_20186_();
				double z = CursedTadpoleEntity.this.m_20189_();
				Entity entity = CursedTadpoleEntity.this;
				Level world = CursedTadpoleEntity.this.m_9236_();
				return super.m_8045_() && T10Procedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FollowBoatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the base drops, one stack of the CURSED_SEAGRASS block item is added through
		// m_19983_, whatever looting and recentlyHitIn are.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DarknessCurseModBlocks.CURSED_SEAGRASS.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by its id in the Forge registry on every call rather than
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is "entity.tadpole.flop", passed with 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tadpole.flop")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tadpole.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tadpole.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// The lightning procedure runs after the base handling, with this entity's current level
		// and position.
		CursedTadpoleShiTiBeiLeiJiShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs first on every call, even for the three damage types that are
		// then refused with false before the base method is reached.
		CursedBugShiTiShouShangShiProcedure.execute(this);
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the base death handling, using the position at that
		// moment.
		CursedTadpoleShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after the base setup, and the base result is returned
		// unchanged.
		CursedBugShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys written here must match the names m_7378_ checks for, or the values are lost on
		// reload.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datakillings", this.f_19804_.m_135370_(DATA_killings));
		compound.m_128405_("Dataout_of_water", this.f_19804_.m_135370_(DATA_out_of_water));
		compound.m_128405_("Datadry_tick", this.f_19804_.m_135370_(DATA_dry_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists; a tag without "Datadry_tick", for
		// example, leaves the default 0 from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datakillings"))
			this.f_19804_.m_135381_(DATA_killings, compound.m_128451_("Datakillings"));
		if (compound.m_128441_("Dataout_of_water"))
			this.f_19804_.m_135381_(DATA_out_of_water, compound.m_128451_("Dataout_of_water"));
		if (compound.m_128441_("Datadry_tick"))
			this.f_19804_.m_135381_(DATA_dry_tick, compound.m_128451_("Datadry_tick"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The kill procedure runs after the base handling for each entity this one kills.
		CursedTadpoleGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base tick, and m_6210_ is called after the procedure
		// each tick.
		CursedTadpoleZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1f leaves the base dimensions for every pose as they are.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		// Returning false keeps flowing water from pushing it.
		return false;
	}

	public static void init() {
		// Must run after CURSED_TADPOLE is registered, since get() is called here; each placement
		// check reduces the position to integer x, y, z and defers to the spawn-condition
		// procedure.
		SpawnPlacements.m_21754_(DarknessCurseModEntities.CURSED_TADPOLE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return CursedBugZiRanShiTiShengChengTiaoJianProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The f_22279_ value of 0.2 is the attribute the move control reads for f1;
		// ForgeMod.SWIM_SPEED is also set to 0.2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.2);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Checks go in order walk, death, idle, flap, and the first match wins: a limb swing of
		// 0.2 plays walk even if m_21224_ is true, while 0.1 with no movement falls through;
		// exactly -0.15 or 0.15 also counts as walking.
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.flap"));
		}
		// While a procedure animation is named, this controller stops so the procedure controller
		// alone drives the model.
		return PlayState.STOP;
	}

	/**
	 * Holds the name played on the previous call, so a change of animationprocedure can be
	 * detected.
	 */
	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationState event) {
		// Java binds && before ||, so this runs when a named animation's controller has stopped,
		// or when a new non-empty name differs from prevAnim.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Once the one-shot animation has stopped, the request is cleared so
				// movementPredicate takes over again on later calls.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Clearing prevAnim means the same name requested again later counts as a change and
			// restarts.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Death ticks count up once per call; at exactly 15 the entity is removed as killed and
		// its experience is dropped, so the death animation has 15 ticks to play before the body
		// disappears.
		++this.f_20919_;
		if (this.f_20919_ == 15) {
			this.m_142687_(CursedTadpoleEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// This synced value is separate from animationprocedure, which is what the controllers
		// read; its default is "undefined".
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use 4 as their transition length; the movement controller is added
		// first.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
