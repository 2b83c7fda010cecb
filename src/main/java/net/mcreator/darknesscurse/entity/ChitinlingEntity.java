/*
 * A tamable GeckoLib mob whose targeting is gated by procedures: the player and Monster target
 * goals each recheck T25Procedure or T26Procedure when starting and while running. Its hooks hand
 * this entity to procedures from m_6071_, m_5993_, m_6667_ and m_6518_. init registers a ground
 * spawn rule that defers to another procedure. DATA_killings and TEXTURE are synced and saved to
 * NBT, and it shares the two-controller animation scheme and 20-tick delayed removal of
 * ChaosSpiritEntity.
 */
package net.mcreator.darknesscurse.entity;

import javax.annotation.Nullable;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.procedures.ChitinlingGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.darknesscurse.procedures.ChitinlingShiTiSiWangShiProcedure;
import net.mcreator.darknesscurse.procedures.ChitinlingYouJiShiTiShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedBugShiTiChuShiShengChengShiProcedure;
import net.mcreator.darknesscurse.procedures.ChitinlingZiRanShiTiShengChengTiaoJianProcedure;
import net.mcreator.darknesscurse.procedures.T25Procedure;
import net.mcreator.darknesscurse.procedures.T26Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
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
import net.minecraft.world.level.levelgen.Heightmap;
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

public class ChitinlingEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ChitinlingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChitinlingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced int with a default of 0, persisted under "Datakillings".
	 */
	public static final EntityDataAccessor<Integer> DATA_killings = SynchedEntityData.m_135353_(ChitinlingEntity.class, EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	/**
	 * Packet constructor: the type comes from the mod registry, and the packet itself is unused.
	 */
	public ChitinlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarknessCurseModEntities.CHITINLING.get(), world);
	}

	public ChitinlingEntity(EntityType<ChitinlingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "chitinling");
		this.f_19804_.m_135372_(DATA_killings, 0);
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
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Untamed it hunts players; tamed, monsters.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && T25Procedure.execute(ChitinlingEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && T25Procedure.execute(ChitinlingEntity.this);
			}
		});
		// Same gating pattern with T26Procedure for Monster targets; this goal ranks below the
		// player goal, at priority 3.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && T26Procedure.execute(ChitinlingEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && T26Procedure.execute(ChitinlingEntity.this);
			}
		});
		// HurtByTargetGoal has no procedure gate, so it applies whatever T25Procedure and
		// T26Procedure return.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the base call, and the base call's own result is dropped. The
		// player always gets the m_19078_ value for this side, whatever the base handling or the
		// procedure do.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		ChitinlingYouJiShiTiShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ChitinlingShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The shared cursed-mob setup puts it on the "cursed_entities" team, which taming takes it
		// off again.
		CursedBugShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Keys "Texture" and "Datakillings" must match the ones in m_7378_, or the value resets to
		// its default on load; for example, killings go back to 0.
		compound.m_128405_("Datakillings", this.f_19804_.m_135370_(DATA_killings));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datakillings"))
			this.f_19804_.m_135381_(DATA_killings, compound.m_128451_("Datakillings"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// m_5993_ receives an entity and a score, but the procedure is given only the level and
		// this entity.
		super.m_5993_(entity, score, damageSource);
		ChitinlingGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Registers the natural spawn rule: placement is ON_GROUND at the
		// MOTION_BLOCKING_NO_LEAVES height. The lambda unpacks the block position into x, y and z
		// ints for the procedure, whose boolean decides each spawn attempt.
		SpawnPlacements.m_21754_(DarknessCurseModEntities.CHITINLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return ChitinlingZiRanShiTiShengChengTiaoJianProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.32);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The bounds are exclusive, so a limb swing of exactly 0.15 counts as moving and picks
		// walk even when isMoving is false.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// If the name is still set, equals prevAnim and the controller is already STOPPED, the
		// reset is skipped and only the animation is set again. If that leaves the controller
		// STOPPED, the field clears to "empty" and prevAnim follows below.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Clearing prevAnim here means the same name, requested again later, counts as new and
			// triggers a reset.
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
		// f_20919_ goes up on every call, so with == the removal and m_21226_ happen on the 20th
		// call only.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Only the synced ANIMATION value changes; play requests for procedurePredicate go through
	 * animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Same controller pair as the other mobs, "movement" and "procedure", each with a 4-tick
		// transition.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
