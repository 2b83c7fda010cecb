/*
 * Defines a heavier hostile mob animated through GeckoLib that carries a kill count, a
 * strengthened flag, a remaining counter and attack state in synced entity data. It saves and
 * restores all of these except the animation name. Most of its behaviour lives in external
 * procedures called from the lifecycle hooks: spawn finalisation, each hit taken, death, each kill
 * it scores and each lightning strike. Those procedures read and write the synced values.
 * T13Procedure gates the melee and stroll goals both when they start and on every tick they run.
 * Animation uses the same two-controller split as the other mobs, where a named one-shot in
 * animationprocedure suspends walk, idle and death.
 */
package net.mcreator.darknesscurse.entity;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.procedures.KnightSkeletonGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.darknesscurse.procedures.KnightSkeletonShiTiBeiLeiJiShiProcedure;
import net.mcreator.darknesscurse.procedures.KnightSkeletonShiTiChuShiShengChengShiProcedure;
import net.mcreator.darknesscurse.procedures.KnightSkeletonShiTiShouShangShiProcedure;
import net.mcreator.darknesscurse.procedures.KnightSkeletonShiTiSiWangShiProcedure;
import net.mcreator.darknesscurse.procedures.T13Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class SkeletonKnightEntity extends Monster implements GeoEntity {
	/**
	 * Seven synced keys: two strings for animation and texture, and five counters and flags that
	 * the knight's procedures use. All seven get defaults in the definition override, and all but
	 * ANIMATION are persisted.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_killings = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_strengthened = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_infer_remain = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(SkeletonKnightEntity.class, EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	public SkeletonKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarknessCurseModEntities.SKELETON_KNIGHT.get(), world);
	}

	public SkeletonKnightEntity(EntityType<SkeletonKnightEntity> type, Level world) {
		// Sets the experience reward to 15 and the step height to a full block, so the knight
		// walks up one-block ledges without jumping.
		super(type, world);
		f_21364_ = 15;
		m_274367_(1.0f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "skeleton_knight");
		// The kill count starts at 0 and strengthened starts false. Both are restored from the
		// save tag when present.
		this.f_19804_.m_135372_(DATA_killings, 0);
		this.f_19804_.m_135372_(DATA_strengthened, false);
		// Nothing writes it, so at 0 each kill trades 20 kills for a lightning strike on the knight;
		// its lightning procedure then sets the kills to 30 and strengthens it.
		this.f_19804_.m_135372_(DATA_infer_remain, 0);
		// The attack flag and tick counter start cleared. The procedures drive them, and they are
		// saved, so a knight stored mid-attack resumes with the same values.
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and stroll are subclassed so that each needs T13Procedure to agree. Because &&
		// short-circuits, the procedure runs only when the base goal would already start or
		// continue.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && T13Procedure.execute(SkeletonKnightEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Re-checked every tick while the goal is active, so the procedure returning false
				// cancels an attack or stroll already under way.
				return super.m_8045_() && T13Procedure.execute(SkeletonKnightEntity.this);
			}
		});
		// Targeting, looking around and floating have no procedure gate.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && T13Procedure.execute(SkeletonKnightEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && T13Procedure.execute(SkeletonKnightEntity.this);
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// Base lightning handling runs first, then the procedure reacts to the strike.
		super.m_8038_(serverWorld, lightningBolt);
		KnightSkeletonShiTiBeiLeiJiShiProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before the base damage logic on every hit attempt, including hits the base call
		// then rejects, so it sees the knight's health before this hit.
		KnightSkeletonShiTiShouShangShiProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Runs after base death handling, with the knight's position at the moment it died.
		super.m_6667_(source);
		KnightSkeletonShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn finalisation runs first. Its group data is returned unchanged, so the
		// procedure acts only through side effects on the world and the knight.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KnightSkeletonShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Key strings written here must match the ones read below exactly, or the value silently
		// falls back to its default.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datakillings", this.f_19804_.m_135370_(DATA_killings));
		compound.m_128379_("Datastrengthened", this.f_19804_.m_135370_(DATA_strengthened));
		compound.m_128405_("Datainfer_remain", this.f_19804_.m_135370_(DATA_infer_remain));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only when present, so a tag missing one keeps that value's default
		// from the definition override.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datakillings"))
			this.f_19804_.m_135381_(DATA_killings, compound.m_128451_("Datakillings"));
		if (compound.m_128441_("Datastrengthened"))
			this.f_19804_.m_135381_(DATA_strengthened, compound.m_128471_("Datastrengthened"));
		if (compound.m_128441_("Datainfer_remain"))
			this.f_19804_.m_135381_(DATA_infer_remain, compound.m_128451_("Datainfer_remain"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Called when this knight is credited with a kill. The procedure runs after the base score
		// handling, at the knight's current position.
		super.m_5993_(entity, score, damageSource);
		KnightSkeletonGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The spawn procedure adds (curse_stage - 3) * 8 to the health and derives the toughness
		// from the armour.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Base stats: speed 0.27, 60 health, 10 armour, 0 toughness before the spawn procedure
		// derives it, 9 attack damage, a 48-block follow range and 0.5 knockback resistance.
		builder = builder.m_22268_(Attributes.f_22279_, 0.27);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22285_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The limb-swing test uses an open interval, so exactly 0.15 or -0.15 already counts
			// as walking even when isMoving is false.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		}
		// Yields whenever a procedure animation is named.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Worked case: the name goes from "empty" to an attack name. prevAnim differs, so the
		// controller resets and plays it once, and prevAnim takes the name. Later passes continue
		// until the controller stops, and then the name is cleared.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// The stop check comes after setAnimation, so a one-shot that finished is cleared in
			// the same pass instead of being restarted.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Removal waits so the death animation can play.
		++this.f_20919_;
		// Twenty death ticks pass before removal. The experience drop follows removal within the
		// same call.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The procedure controller plays names written to animationprocedure; the movement
		// controller covers walk, idle and death. Both blend over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
