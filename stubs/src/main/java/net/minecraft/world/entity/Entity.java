// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the root of every entity: id, position, rotation, motion, synched data, NBT, riding, removal, a plain fall.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Holds an entity's state in plain fields and on each tick burns and moves it; where it does less
 * than Minecraft's entity is noted below.
 */
public abstract class Entity {
	private static int nextId = 1;

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private final RandomSource random = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public float f_19789_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround, noGravity, silent, sprinting, shiftKeyDown;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Component customName;
	private Pose pose = Pose.STANDING;
	private EntityDimensions dimensions;
	private AABB bb;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
	}

	protected void m_8097_() {
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** getRandom. */
	public RandomSource m_217043_() {
		return random;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/**
	 * Builds a fresh source maker on each call, where Minecraft returns the level's shared one.
	 */
	public DamageSources m_269291_() {
		return new DamageSources(level.m_9598_());
	}

	// position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = dimensions.f_20377_ / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y);
		double dz = target.f_82481_ - z;
		xRot = Mth.m_14177_((float) -(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * 180F / Math.PI));
		yRot = Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 180F / Math.PI) - 90F);
		m_5616_(yRot);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/**
	 * The step height is ignored; Minecraft stores it for stepping up blocks.
	 */
	public void m_274367_(float maxUpStep) {
	}

	// size

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public double m_20188_() {
		return y + dimensions.f_20378_ * 0.85F;
	}

	/**
	 * Only stores the pose; unlike Minecraft, the size is not refreshed until m_6210_ is called.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(pose);
		m_6034_(x, y, z);
	}

	// flags

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * Unlike Minecraft, fire protection armour does not shorten the burn.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !type.m_20672_();
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/**
	 * Only a water block at the feet counts, so waterlogged blocks are missed, unlike Minecraft.
	 */
	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_20071_() {
		return m_20069_() || level.m_6106_().m_6533_() && level.m_46861_(m_20183_());
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_5829_() {
		return false;
	}

	// names and sounds

	public Component m_5446_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_5594_(null, m_20183_(), sound, m_5720_(), volume, pitch);
	}

	/**
	 * Plays nothing, unlike Minecraft, which plays the block's step sound.
	 */
	public void m_7355_(BlockPos pos, BlockState state) {
	}

	// riding

	public boolean m_20329_(Entity vehicle) {
		// Unlike Minecraft, nothing checks whether the vehicle has room or already rides this
		// entity.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// removal

	/** remove: a killed or discarded entity other than a player also leaves its scoreboard team. */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if ((reason == RemovalReason.KILLED || reason == RemovalReason.DISCARDED) && !(this instanceof Player))
			level.m_6188_().m_83495_(m_20149_());
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
		m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// hooks

	/** interact: a player's right click on this entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_8038_(ServerLevel level, LightningBolt lightning) {
		m_20254_(8);
		m_6469_(m_269291_().lightningBolt(), 5.0F);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	/** Forge changeDimension: moves this entity to where the teleporter says in the destination (null when it says nowhere). */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(level instanceof ServerLevel from) || m_213877_())
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, l -> null);
		if (info == null)
			return null;
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
		m_8127_();
		from.removeForDimensionChange(this);
		level = destination;
		m_20219_(info.pos);
		deltaMovement = info.speed;
		yRot = info.yRot;
		xRot = info.xRot;
		destination.m_7967_(this);
		return this;
	}

	// ticking

	public void m_8119_() {
		// Unlike Minecraft, whose base entity tick only runs baseTick, every entity here also
		// moves by its motion.
		m_6075_();
		moveByMotion();
	}

	/**
	 * Lava and portals are not handled here, unlike Minecraft.
	 */
	public void m_6075_() {
		if (m_20069_()) {
			f_19789_ = 0;
			remainingFireTicks = 0;
		}
		if (remainingFireTicks > 0) {
			if (type.m_20672_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().onFire(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	/** Downward pull per tick while falling. */
	protected double gravity() {
		return 0.08;
	}

	/** A plain move by the motion: falls onto the first solid block or the top of a solid entity (m_5829_; fall damage on landing), then stepOn / entityInside. */
	protected void moveByMotion() {
		if (vehicle != null) {
			m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
			return;
		}
		// Sideways and upward motion pass through blocks, unlike Minecraft's move, which collides
		// on every axis.
		double dy = deltaMovement.f_82480_ - (noGravity ? 0 : gravity());
		double nx = x + deltaMovement.f_82479_, ny = y + dy, nz = z + deltaMovement.f_82481_;
		onGround = false;
		if (dy <= 0) {
			for (int by = Mth.m_14107_(y - 1.0E-4); by >= Mth.m_14107_(ny); by--) {
				if (isSolid(level, BlockPos.m_274561_(nx, by, nz))) {
					ny = by + 1;
					onGround = true;
					break;
				}
			}
			double half = m_20205_() / 2;
			for (Entity other : level.m_6443_(Entity.class, new AABB(nx - half, ny, nz - half, nx + half, y, nz + half), e -> e != this && e.m_5829_())) {
				AABB box = other.m_20191_();
				if (box.f_82292_ >= ny && box.f_82292_ <= y + 1.0E-4 && nx + half > box.f_82288_ && nx - half < box.f_82291_ && nz + half > box.f_82290_ && nz - half < box.f_82293_) {
					ny = box.f_82292_;
					onGround = true;
				}
			}
		}
		if (!onGround && ny < y)
			f_19789_ += (float) (y - ny);
		m_6034_(nx, ny, nz);
		// 0.546 is block slipperiness 0.6 times drag 0.91; ice's lower slipperiness is not looked
		// up, unlike Minecraft.
		double friction = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * friction, onGround ? 0 : dy * 0.98, deltaMovement.f_82481_ * friction);
		if (m_20069_())
			f_19789_ = 0;
		if (onGround && f_19789_ > 0) {
			float distance = f_19789_;
			f_19789_ = 0;
			m_142535_(distance, 1.0F, m_269291_().fall());
		}
		if (m_213877_())
			return;
		if (onGround && this instanceof LivingEntity) {
			BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
			BlockState state = level.m_8055_(below);
			state.m_60734_().m_141947_(level, below, state, this);
		}
		BlockPos feet = m_20183_();
		BlockState inside = level.m_8055_(feet);
		if (inside.m_60734_() != Blocks.f_50016_)
			inside.m_60734_().m_7892_(inside, level, feet, this);
	}

	static boolean isSolid(Level level, BlockPos pos) {
		var block = level.m_8055_(pos).m_60734_();
		return block != Blocks.f_50016_ && block != Blocks.f_50627_ && block != Blocks.f_50626_ && block != Blocks.f_49990_ && block.hasCollision();
	}

	// NBT

	public CompoundTag m_20240_(CompoundTag tag) {
		// Unlike Minecraft's version of this method, the type id is written too, while UUID, fire
		// and fall distance are not.
		tag.m_128359_("id", String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rotation);
		m_7380_(tag);
		return tag;
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}
}
